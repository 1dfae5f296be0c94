/*
 * Caches user info, account books, the selected book, a calendar day and notification flags in
 * MmkvStore, each under one of the static keys, with objects stored as Gson JSON strings. The load
 * methods read the cache first and fall back to the matching fetch method. A fetch builds the base
 * params, adds a "sign" from SignUtils.sign, posts them through ApiClient with
 * SchedulerTransformers.ioToMainTransformer, writes non-null data back to the cache and answers
 * through the ResultCallback. findAccountBookByName and loadSelectedAccountBook chain onto
 * loadAccountBooks, so they may answer at once from the cache or later from the network.
 */
package app.account.util;

import android.content.Context;
import android.text.TextUtils;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.ui.AppState;
import app.ui.MmkvStore;

import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.GetCalendarDayBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class AccountCache {

    public static String userInfoKey = "userInfo_tag";
    public static String accountBookKey = "account_book_tag";
    public static String selectedAccountBookKey = "select_account_book_tag";
    public static String calendarDayKey = "calendar_day_data";
    public static String notifyDateKey = "notify_date";
    public static String  notifyShowKey = "notify_show";
    public static String notifyShowTimeKey = "notify_show_time";

    public static AccountCache instance;

    /**
     * Lazily creates the shared instance with a double-checked lock. All state lives in MmkvStore
     * under the static keys, so every caller sees the same data.
     */
    public static AccountCache getInstance() {
        if (instance == null) {
            synchronized (AccountCache.class) {
                if (instance == null) {
                    instance = new AccountCache();
                }
            }
        }
        return instance;
    }

    public void saveCalendarDay(GetCalendarDayBean day) {
        String json = new Gson().toJson(day);
        MmkvStore.putString(calendarDayKey, json);
    }

    public GetCalendarDayBean getCalendarDay() {
        String json = MmkvStore.getString(calendarDayKey, null);
        // With no stored JSON, Gson returns null here, so callers get null until saveCalendarDay
        // has run.
        GetCalendarDayBean result = new Gson().fromJson(json, new TypeToken<GetCalendarDayBean>(){}.getType());
        return result;
    }

    /**
     * Uses the cached user whenever the stored string is non-empty, and a cached value never
     * triggers a refresh. Only fetchUserInfo reaches the network once a user is stored.
     */
    public void loadUserInfo(Context context, ResultCallback<UserInfoBean> callback) {
        String json = MmkvStore.getString(userInfoKey, null);
        if (TextUtils.isEmpty(json)) {
            fetchUserInfo(context, callback);
        } else {
            UserInfoBean result = new Gson().fromJson(json, new TypeToken<UserInfoBean>(){}.getType());
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    public void fetchUserInfo(Context context, ResultCallback<UserInfoBean> callback) {

        // The signature is computed over the map before "sign" is put into it, so the sign value
        // never covers itself.
        Map<String,Object> params = ParamsBuilder.getInstance().buildBaseParams();
        String sign = SignUtils.sign(params);
        params.put("sign", sign);

        ApiClient.getApiService(1).getUserIndex(ApiClient.createJsonBodyFromMap(params) )
                .compose(SchedulerTransformers.ioToMainTransformer())
        .subscribe(new ResultObserver< BaseResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> result) {
                if (result.data != null) {
                    MmkvStore.putString(userInfoKey, new Gson().toJson(result.data));
                    // A successful fetch also copies getIsVip and getIsFreed into the shared
                    // AppState fields. Null data leaves the cache and those fields as they were
                    // but still reaches the callback as null.
                    AppState.pendingCount = result.data.getIsVip();
                    AppState.spareCounter = result.data.getIsFreed();
                }
                if (callback != null) {
                    callback.onResult(result.data);
                }
            }

            @Override
            public void onErrorMessage(String message) {
                // On failure the callback gets null, the same value as a success that carried no
                // data.
                callback.onResult(null);
            }
        });
    }


    /**
     * A missing or empty cache goes to fetchAccountBooks. Otherwise the stored list is parsed and
     * returned without a network call.
     */
    public void loadAccountBooks(ResultCallback<List<AccountBookBean>> callback) {
        String json = MmkvStore.getString(accountBookKey, null);
        if (TextUtils.isEmpty(json)) {
            fetchAccountBooks(callback);
        } else {
            List<AccountBookBean> books = new Gson().fromJson(json, new TypeToken<List<AccountBookBean>>() {
            }.getType());
            if (callback != null) {
                callback.onResult(books);
            }
        }
    }

    public void fetchAccountBooks(ResultCallback<List<AccountBookBean>> callback) {

        Map<String,Object> params = ParamsBuilder.getInstance().buildBaseParams();

        String sign = SignUtils.sign(params);
        params.put("sign", sign);

        ApiClient.getApiService(1).getAccountBookList(ApiClient.createJsonBodyFromMap(params) )
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<AccountBookBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AccountBookBean>> variableListBaseResponse) {
                if (variableListBaseResponse.data != null) {
                    MmkvStore.putString(accountBookKey, new Gson().toJson(variableListBaseResponse.data));
                }
                if (callback != null) {
                    callback.onResult(variableListBaseResponse.data);
                }
            }

            @Override
            public void onErrorMessage(String message) {
                callback.onResult(null);
            }
        });
    }


    public void findAccountBookByName(String name, ResultCallback<AccountBookBean> callback) {

        // The lambda runs on whichever path loadAccountBooks takes, so the match may arrive
        // synchronously from the cache or later from the network.
        loadAccountBooks(accountBooks -> dispatchBookByName(name, callback, accountBooks));

    }

    /**
     * Calls the callback once for every book whose name equals name. Duplicates therefore give
     * several calls, and no match or a null list gives none.
     */
    public static void dispatchBookByName(String name, ResultCallback<AccountBookBean> callback, List<AccountBookBean> accountBooks) {
        if (accountBooks == null) {
            return;
        }
        for (int i = 0; i < accountBooks.size(); i++) {
            if (accountBooks.get(i).getName().equals(name))
                callback.onResult(accountBooks.get(i));
        }
    }

    /**
     * A stored selection wins. With none, books flagged as default are picked from the list, and
     * nothing here saves that choice; only saveSelectedAccountBook writes the selected key.
     */
    public void loadSelectedAccountBook(ResultCallback<AccountBookBean> callback) {
        String json = MmkvStore.getString(selectedAccountBookKey, null);
        if (TextUtils.isEmpty(json)) {
            loadAccountBooks(accountBookList1 -> dispatchDefaultBook(callback, accountBookList1));
        } else {
            //parse json
            AccountBookBean book = new Gson().fromJson(json, new TypeToken<AccountBookBean>() {
            }.getType());
            callback.onResult(book);
        }

    }

    /**
     * Same rule as dispatchBookByName: every book with defaultFlag 1 triggers the callback, and
     * none triggers nothing.
     */
    public static void dispatchDefaultBook(ResultCallback<AccountBookBean> callback, List<AccountBookBean> accountBookList1) {
        if (accountBookList1 == null) {
            return;
        }
        for (int i = 0; i < accountBookList1.size(); i++) {
            if (accountBookList1.get(i).getDefaultFlag() == 1)
                callback.onResult(accountBookList1.get(i));
        }
    }

    /**
     * Stores the flag and its time as a pair. When never saved, isNotifyShow defaults to false and
     * getNotifyShowTime to 0.
     */
    public void saveNotifyShow(boolean show, long showTime) {
        MmkvStore.putBoolean(notifyShowKey, show);
        MmkvStore.putLong(notifyShowTimeKey, showTime);
    }

    public boolean isNotifyShow() {
        return MmkvStore.getBoolean(notifyShowKey, false);
    }

    public long getNotifyShowTime() {
        return MmkvStore.getLong(notifyShowTimeKey, 0);
    }

    public void setNotifyDate(String msg) {
        MmkvStore.putString(notifyDateKey, msg);
    }

    /**
     * Returns the given default when the key is unset or after clearNotifyDate has removed it.
     */
    public String getNotifyDate() {
        return MmkvStore.getString(notifyDateKey, "");
    }

    public void clearNotifyDate() {
        MmkvStore.remove(notifyDateKey);
    }

    public void saveSelectedAccountBook(AccountBookBean book) {
        String json = new Gson().toJson(book);
        MmkvStore.putString(selectedAccountBookKey, json);
    }
}
