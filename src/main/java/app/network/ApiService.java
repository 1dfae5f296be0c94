package app.network;

import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.AccountBookDetails;
import com.seltaro.whale.account.bean.AnswerBean;
import com.seltaro.whale.account.bean.AppVersionBean;
import com.seltaro.whale.account.bean.AutomaticBookBean;
import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.bean.BillDetailBean;
import com.seltaro.whale.account.bean.BindPhoneBean;
import com.seltaro.whale.account.bean.BudgetBillNetBean;
import com.seltaro.whale.account.bean.BudgetManagerBean;
import com.seltaro.whale.account.bean.CashFlowData;
import com.seltaro.whale.account.bean.CategoryBudgetBillNetBean;
import com.seltaro.whale.account.bean.DayBillBean;
import com.seltaro.whale.account.bean.DayBillDataBean;
import com.seltaro.whale.account.bean.GetCalendarDayBean;
import com.seltaro.whale.account.bean.HomeBillBean;
import com.seltaro.whale.account.bean.NewBookBean;
import com.seltaro.whale.account.bean.PayNotesBean;
import com.seltaro.whale.account.bean.RankBean;
import com.seltaro.whale.account.bean.RankDetailBean;
import com.seltaro.whale.account.bean.ReceiptBean;
import com.seltaro.whale.account.bean.RemindBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;
import com.seltaro.whale.account.twmanager.bean.AppConfigBean;
import com.seltaro.whale.account.twmanager.bean.AppListBean;
import com.seltaro.whale.account.twmanager.bean.LoginBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 封装的网络请求接口
 * 将网络请求转为RxObservable，方便后续操作
 */
public interface ApiService {

    /**
     * Every endpoint here is a POST resolved against the base URL from ApiClient.getBaseUrl. Each
     * returned Observable is cold: nothing is sent until subscription, and every new subscription
     * sends the request again.
     */
    @POST("api/bn/pc/sendSms") // 发送验证码
    Observable<BaseResponse<String>> sendSms(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/login") // 登录
    Observable<BaseResponse<UserInfoBean>> loginUser(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/index") // 用户主页信息
    Observable<BaseResponse<UserInfoBean>> getUserIndex(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/payList")
    Observable<BaseResponse<PayNotesBean>> getPayList(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/getVipTypeList") // vip类型
    Observable<BaseResponse<List<VipTypeBean>>> getVipTypeList(@retrofit2.http.Body RequestBody body);

    /**
     * Path strings are sent verbatim, spelling included, so editing one targets a different
     * endpoint; renaming the Java method has no effect on the request.
     */
    @POST("api/bn/bill/billCategoryStatistice") // 分类
    Observable<BaseResponse<RankDetailBean>> getBillCategoryStatistics(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/billLabelYearStatistice") // 标签年
    Observable<BaseResponse<RankDetailBean>> getBillLabelYearStatistics(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/billLableStatistice") // 标签
    Observable<BaseResponse<RankDetailBean>> getBillLabelStatistics(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/billCategoryYearStatistice") // 分类-年
    Observable<BaseResponse<RankDetailBean>> getBillCategoryYearStatistics(@retrofit2.http.Body RequestBody body);

    /**
     * Year and month totals share RankBean, while the category and label variants above return
     * RankDetailBean.
     */
    @POST("api/bn/bill/billYearStatistice")
    Observable<BaseResponse<RankBean>> getBillYearStatistics(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/billMonthStatistice")
    Observable<BaseResponse<RankBean>> getBillMonthStatistics(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/billRemindList") // 提醒
    Observable<BaseResponse<List<RemindBean>>> getBillRemindList(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/automaticList") // 记账自动化记录
    Observable<BaseResponse<List<AutomaticBookBean>>> getAutomaticList(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/budgetBill") // 预算下的记录
    Observable<BaseResponse<BudgetBillNetBean>> getBudgetBill(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/bcList")
    Observable<BaseResponse<List<String>>> bcList(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getBnBillRecordById")
        // 根据ID获取记录
    Observable<BaseResponse<BillDetailBean>> getBnBillRecordById(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getCalendarDay")
    Observable<BaseResponse<GetCalendarDayBean>> getCalendarDay(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getCalendarBillRecordFlow")
        // 日历获取当天
    Observable<BaseResponse<List<DayBillBean>>> getCalendarBillRecordFlow(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getDayBillRecordFlow")
        // 日期
    Observable<BaseResponse<DayBillDataBean>> getDayBillRecordFlow(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getDayBnBillRecord")
    Observable<BaseResponse<HomeBillBean>> getDayBnBillRecord(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getBillCategory")
        // 获取分类
    Observable<BaseResponse<List<BillCategoryBean>>> getBillCategory(@retrofit2.http.Body RequestBody body);

    /**
     * Year, month and search flows all deserialize into CashFlowData, so a field change there
     * affects all three.
     */
    @POST("api/bn/bill/getYearBillRecordFlow")
    Observable<BaseResponse<CashFlowData>> getYearBillRecordFlow(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getMonthBillRecordFlow")
    Observable<BaseResponse<CashFlowData>> getMonthBillRecordFlow(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getBillRecordTimeMachine")
    Observable<BaseResponse<ReceiptBean>> getBillRecordTimeMachine(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getSearchBillRecordFlow")
        // 搜索
    Observable<BaseResponse<CashFlowData>> getSearchBillRecordFlow(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/account/getAccountBook")
        // 获取账本
    Observable<BaseResponse<List<AccountBookBean>>> getAccountBookList(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/account/getAccountBookById")
        // 获取账本详情
    Observable<BaseResponse<AccountBookDetails>> getAccountBookById(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/account/getAccountCategory")
    Observable<BaseResponse<List<NewBookBean>>> getAccountCategory(@retrofit2.http.Body RequestBody body);

    /**
     * Same path, body type and response type as getAccountBookList, so the two methods send
     * identical requests.
     */
    @POST("api/bn/account/getAccountBook")
    Observable<BaseResponse<List<AccountBookBean>>> getAccountBookListAgain(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/budgetManage") // 预算管理
    Observable<BaseResponse<BudgetManagerBean>> budgetManage(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/payVip")
    Observable<BaseResponse<String>> payVip(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/editInfo") // 修改用户基本信息
    Observable<BaseResponse<BindPhoneBean>> editUserInfo(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/account/saveAccountBook") // 新增账本
    Observable<BaseResponse<AccountBookBean>> saveAccountBook(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/account/editAccountBook") // 编辑账本
    Observable<BaseResponse<String>> editAccountBook(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/editHeadImg") // 编辑头像
    Observable<BaseResponse<UserInfoBean>> editHeadImg(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/account/delAccountBook") // 删除账本
    Observable<BaseResponse<String>> delAccountBook(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/pc/bindMobileByCode") // 绑定
    Observable<BaseResponse<BindPhoneBean>> bindMobileByCode(@retrofit2.http.Body RequestBody body);


    @POST("api/bn/pc/bindMobile") // 绑定
    Observable<BaseResponse<BindPhoneBean>> bindMobile(@retrofit2.http.Body RequestBody body);

    /**
     * Returns CategoryBudgetBillNetBean, whereas budgetBill above returns BudgetBillNetBean; the
     * two payloads are not interchangeable.
     */
    @POST("api/bn/bill/budgetCategoryBill") // 预算下的账单
    Observable<BaseResponse<CategoryBudgetBillNetBean>> bugetCatogrybill(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/delAutomatic") // 删除自动化
    Observable<BaseResponse<String>> delAutomatic(@retrofit2.http.Body RequestBody body);

    /**
     * Budget add, edit and delete carry an Integer payload, unlike the String payload of most
     * other write calls.
     */
    @POST("api/bn/bill/addBudget") // 增加预算
    Observable<BaseResponse<Integer>> addBudget(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/editBudget") // 修改预算
    Observable<BaseResponse<Integer>> editBudget(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/delBudget") // 删除预算
    Observable<BaseResponse<Integer>> delBudget(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/saveBillLabel") // 保存标签
    Observable<BaseResponse<String>> saveBillLabel(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/editBillLabel") // 修改标签
    Observable<BaseResponse<String>> editBillLabel(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/delBillLabel") // 删除标签
    Observable<BaseResponse<String>> delBillLabel(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/addBill") // 保存
    Observable<BaseResponse<String>> addBill(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/editBill") // 修改
    Observable<BaseResponse<String>> editBill(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/delBnBillRecord") // 删除
    Observable<BaseResponse<String>> delBnBillRecord(@retrofit2.http.Body RequestBody body);

    /**
     * Saving a reminder returns a list of RemindBean, the same shape getBillRemindList returns.
     */
    @POST("api/bn/bill/saveBillRemind") // 保存提醒
    Observable<BaseResponse<List<RemindBean>>> saveBillRemind(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/delBillRemind") // 删除提醒
    Observable<BaseResponse<String>> delBillRemind(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/saveAutomatic") // 保存自动化
    Observable<BaseResponse<String>> saveAutomatic(@retrofit2.http.Body RequestBody body);

    @Multipart
    @POST("api/upload/picture")
    Observable<BaseResponse<String>> uploadPicture(@Part MultipartBody.Part file);

    /**
     * All four export calls share one signature and differ only by path.
     */
    @POST("api/bn/bill/exportMonthBill") // 导出月账单
    Observable<BaseResponse<String>> exportMonthBill(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/exportWeekBill") // 导出周账单
    Observable<BaseResponse<String>> exportWeekBill(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/exportYearBill") // 导出年账单
    Observable<BaseResponse<String>> exportYearBill(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/exportDateBill") // 导出日期账单
    Observable<BaseResponse<String>> exportDateBill(@retrofit2.http.Body RequestBody body);


    @POST("api/bn/pc/answer")
    Observable<BaseResponse<AnswerBean>> getAnswer(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bnUserRewardCash/versionUpdate") // 版本更新
    Observable<BaseResponse<AppVersionBean>> checkAppVersion(@retrofit2.http.Body RequestBody body);

    @POST("api/bn/bill/getBillLabel") // 标签
    Observable<BaseResponse<List<String>>> getBillLabel(@retrofit2.http.Body RequestBody body);

    /**
     * login
     */
    @POST("api/login/kuBzdf")
    Observable<BaseResponse<LoginBean>> login(@Body RequestBody body);

    /**
     * A raw BaseResponse gives Gson no type argument, so any generic payload field is read as
     * Gson's default types: objects as maps, numbers as Double.
     */
    @POST("api/appLog/IyHlFw/Frsmkp")
    Observable<BaseResponse> reportAppLog(@Body RequestBody body);

    /**
     * 反馈
     */
    @POST("api/feedback/cktAjI/umqAbe")
    Observable<BaseResponse> submitFeedback(@Body RequestBody body);

    @POST("api/openConfig/bsCgiJ/Ejplmi")
    Observable<BaseResponse<AppConfigBean>> getAppConfig(@Body RequestBody body);

    /**
     * Like reportAppLog, this uses a raw BaseResponse; only its non-generic fields have declared
     * types.
     */
    @POST("api/highFk/uEbCgF/ktimxs")
    Observable<BaseResponse> reportHighFk(@Body RequestBody body);

    /**
     * getAppListReport and getFeedbackAppList both decode into AppListBean, from different paths.
     */
    @POST("api/alReport/BbEwgr/Bpoghr")
    Observable<BaseResponse<AppListBean>> getAppListReport(@Body RequestBody body);

    @POST("api/detailed/orFgGC/zogGsf")
    Observable<BaseResponse> reportDetailed(@Body RequestBody body);

    @POST("api/fkResult/lEptde/olkgyu")
    Observable<BaseResponse<AppListBean>> getFeedbackAppList(@Body RequestBody body);

    /**
     * 通知栏内容上报
     */
    @POST("api/notifyReport/iImsFr/hitwfy")
    Observable<BaseResponse> reportNotify(@Body RequestBody body);


}
