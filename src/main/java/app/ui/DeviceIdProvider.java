/*
 * Returns a device id. The first call creates a random UUID without dashes (32 hex characters) and
 * stores it through MmkvStore. Every later call returns that stored value.
 */
package app.ui;

import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识：首次生成后保存在 MMKV "device_id"，之后一直沿用
 */
public class DeviceIdProvider {

    public static String getDeviceId() {
        String deviceId = MmkvStore.getString("device_id", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            MmkvStore.putString("device_id", deviceId);
        }
        return deviceId;
    }
}
