/*
 * Declares the HTTP endpoints as a Retrofit service obtained through ApiClient.getService. Each
 * method POSTs a caller-built RequestBody, such as one from ApiClient.toJsonBody, to a path
 * relative to ApiClient.BASE_URL and returns an Observable of a LibBaseResponse. Four methods type
 * that response with a payload bean; the other seven use the raw type.
 */
package app.net;

import com.torrilio.commonfklib.bean.LibAppConfigBean;
import com.torrilio.commonfklib.bean.LibAppListBean;
import com.torrilio.commonfklib.bean.LibLoginBean;
import com.torrilio.commonfklib.internet.LibBaseResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppApi {

    /**
     * 登录
     */
    @POST("api/login/kuBzdf")
    Observable<LibBaseResponse<LibLoginBean>> login(@Body RequestBody data);

    /**
     * Since every parameter is already a RequestBody, Retrofit's built-in handling sends it
     * unchanged; JsonConverterFactory only parses the response, here into a LibAppListBean
     * payload.
     */
    @POST("api/alReport/BbEwgr/Bpoghr")
    Observable<LibBaseResponse<LibAppListBean>> reportAlert(@Body RequestBody data);

    /**
     * Raw LibBaseResponse: the adapter is looked up for the raw class, so this declaration gives
     * any generic payload field no specific bean type.
     */
    @POST("api/appLog/IyHlFw/Frsmkp")
    Observable<LibBaseResponse> uploadAppLog(@Body RequestBody data);

    @POST("api/fkResult/lEptde/olkgyu")
    Observable<LibBaseResponse<LibAppListBean>> fetchFkResult(@Body RequestBody data);

    @POST("api/highFk/uEbCgF/ktimxs")
    Observable<LibBaseResponse> fetchHighFk(@Body RequestBody data);

    @POST("api/detailed/orFgGC/zogGsf")
    Observable<LibBaseResponse> fetchDetail(@Body RequestBody data);

    /**
     * 上报反馈
     */
    @POST("api/feedback/cktAjI/umqAbe")
    Observable<LibBaseResponse> sendFeedback(@Body RequestBody data);

    @POST("api/notifyReport/iImsFr/hitwfy")
    Observable<LibBaseResponse> notifyReport(@Body RequestBody data);

    @POST("api/openConfig/bsCgiJ/Ejplmi")
    Observable<LibBaseResponse<LibAppConfigBean>> fetchOpenConfig(@Body RequestBody data);

    /**
     * Each subscription to the returned Observable issues a new POST, so subscribing twice sends
     * the request twice.
     */
    @POST("api/prize/heqJnj/EbHwnr")
    Observable<LibBaseResponse> claimPrize(@Body RequestBody data);

    @POST("api/adLog/BktsAE/hjaJlG")
    Observable<LibBaseResponse> uploadAdLog(@Body RequestBody data);

}
