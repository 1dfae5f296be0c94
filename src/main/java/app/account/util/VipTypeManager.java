/*
 * Finds VIP type entries whose payType is 4, either from the server or from a JSON copy cached in
 * MMKV under "recharge_tag". loadVipTypes reads the cache first and falls back to fetchVipTypes
 * only when the cache is empty or parses to an empty list. fetchVipTypes stores the whole list and
 * then reports matches. The callback runs once per matching entry, so it may run zero or several
 * times.
 */
package app.account.util;

import android.content.Context;
import android.text.TextUtils;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.ui.MmkvStore;

import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VipTypeManager {
    public static VipTypeManager instance;

    public static String rechargeTagKey = "recharge_tag";

    public static VipTypeManager getInstance() {
        if (instance == null) {
            synchronized (VipTypeManager.class) {
                if (instance == null) {
                    instance = new VipTypeManager();
                }
            }
        }
        return instance;
    }

    // 从服务器加载会员类型并缓存
    public void fetchVipTypes(Context context, ResultCallback<VipTypeBean> callback) {
        // The request body is built from the signed parameters of ParamsBuilder.
        ApiClient.getApiService(1)
                .getVipTypeList(ApiClient.createJsonBodyFromMap(ParamsBuilder.getInstance().buildSignedParams()))
                .compose(SchedulerTransformers.<BaseResponse<List<VipTypeBean>>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<VipTypeBean>>>(){
            @Override
            public void onSuccess(BaseResponse<List<VipTypeBean>> response) {
                // The whole list is cached even when no entry has payType 4. A non-empty cached
                // list without a match then yields no callback and no refetch, while a cached
                // empty list leads to a new fetch.
                if (response.data != null) {
                    MmkvStore.putString(rechargeTagKey,new Gson().toJson(response.data));
                    if (response.data != null && response.data.size() > 0) {
                        for (int i = 0; i < response.data.size(); i++) {
                            if (response.data.get(i).getPayType() == 4 ) {
                                if (callback != null) {
                                    callback.onResult(response.data.get(i));
                                }
                            }
                        }

                    }

                }
            }
            // A failure is reported as onResult(null); on this path the callback is invoked
            // directly, so it must be non-null.
            @Override
            public void onErrorMessage(String msg) {
                callback.onResult(null);
            }
        });
    }

    // 优先读取缓存，缓存为空时从服务器加载
    public void loadVipTypes(Context context, ResultCallback<VipTypeBean> callback) {
        // Malformed cached JSON makes Gson throw JsonSyntaxException from fromJson below.
        String vipJson = MmkvStore.getString(rechargeTagKey, null);
        if (TextUtils.isEmpty(vipJson)) {
            fetchVipTypes(context, callback);
        } else {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds VipTypeBean
            // objects rather than maps.
            List<VipTypeBean> list = new Gson().fromJson(vipJson, new TypeToken<List<VipTypeBean>>(){}.getType());
            if (list != null && list.size() >0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPayType() == 4 ) {
                        if (callback != null) {
                            callback.onResult(list.get(i));
                        }
                    }
                }
            } else {
                fetchVipTypes(context, callback);
            }
        }

    }

}
