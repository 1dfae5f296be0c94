/*
 * Gives static access to one private preferences file through AppContextHolder, so
 * AppContextHolder.init must run before any call. Writes use apply, which returns before the
 * change reaches disk.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContextHolder;

/**
 * commonfklib 的 SharedPreferences 读写
 */
public class SharedPrefsHelper {

    public static final String FILE_NAME = "commonfklib";

    public static SharedPreferences getPrefs() {
        return AppContextHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }
}
