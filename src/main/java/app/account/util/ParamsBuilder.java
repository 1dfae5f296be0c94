/*
 * Builds the common parameter map for API requests: a fixed channel and version, the current time
 * in milliseconds, and the device id. buildSignedParams also adds a "sign" value computed by
 * SignUtils. Each call returns a new HashMap.
 */
package app.account.util;

import app.ui.DeviceIdProvider;

import java.util.HashMap;
import java.util.Map;

public class ParamsBuilder {
    public static ParamsBuilder instance;
    public static ParamsBuilder getInstance() {
        if (instance == null) {
            synchronized (ParamsBuilder.class) {
                if (instance == null) {
                    instance = new ParamsBuilder();
                }
            }
        }
        return instance;
    }
    public Map<String, Object> buildBaseParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("appChannel", "whaleaccount");
        map.put("appVersion", "1.0.0");
        map.put("timestamp", System.currentTimeMillis());
        map.put("deviceId", DeviceIdProvider.getDeviceId());
        return map;
    }

    public Map<String, Object> buildSignedParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("appChannel", "whaleaccount");
        map.put("appVersion", "1.0.0");
        map.put("timestamp", System.currentTimeMillis());
        map.put("deviceId", DeviceIdProvider.getDeviceId());
        // The signature is computed before "sign" is put, so it covers exactly the four entries
        // above; any key added to the map afterwards is not covered.
        String sign = SignUtils.sign(map);
        map.put("sign", sign);
        return map;
    }
}
