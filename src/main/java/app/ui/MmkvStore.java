/*
 * Static typed get and put wrappers over MMKV's default instance, fetching that instance again on
 * each call. Readers receive the given default when a key is absent. DeviceIdProvider relies on
 * that default to detect a missing id.
 */
package app.ui;

import com.tencent.mmkv.MMKV;

/**
 * 键值存储：读写 MMKV 默认实例，MMKV.initialize 须先于首次读写
 */
public class MmkvStore {

    public static boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key, int defValue) {
        return MMKV.defaultMMKV().decodeInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static long getLong(String key, long defValue) {
        return MMKV.defaultMMKV().decodeLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String getString(String key, String defValue) {
        return MMKV.defaultMMKV().decodeString(key, defValue);
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * Removes the key whatever type was stored under it, so later reads return their defaults.
     */
    public static void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
