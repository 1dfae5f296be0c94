/*
 * Builds request signatures. sign concatenates each key and value of the param map in sorted key
 * order, appends a fixed literal and the user token, and hashes the text with md5 into 32
 * lowercase hex characters. AccountCache calls sign before putting the result under "sign".
 */
package app.account.util;

import android.text.TextUtils;

import app.ui.MmkvStore;
import app.ui.StatKeys;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SignUtils {
    /**
     * Returns null rather than throwing when hashing fails, so sign can also return null.
     */
    public static String md5(String plainText) throws SecurityException {
        String result = null;
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(plainText.getBytes(StandardCharsets.UTF_8));
            byte b[] = md.digest();
            int j = b.length;
            char str[] = new char[j * 2];
            int k = 0;

            for (int i = 0; i < j; i++) {
                byte byte0 = b[i];
                // The byte is sign-extended to int before the shift, so the mask keeps only the
                // high nibble. Byte 0xA3 (-93) becomes 0xFFFFFFA3, shifts to 0x0FFFFFFA and masks
                // to 0xA, giving 'a' and then '3'.
                str[k++] = hexDigits[(byte0 >>> 4) & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            result = new String(str);
        }
        catch (Exception e) {
            e.printStackTrace();

        }
        return  result;
    }


    public static String sign(Map<String, Object> body) {
        StringBuilder signBuilder = new StringBuilder();
        List<String> keys = new ArrayList<>(body.keySet());
        // Sorting makes the text independent of map iteration order: {b=2, a=1} always yields
        // "a1b2" before the literal. A null value is appended by StringBuilder as "null".
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i ++) {
            signBuilder.append(keys.get(i)).append(body.get(keys.get(i)));
        }
        signBuilder.append("accessSecret");
        // Prefers the in-memory StatKeys.pendingTokenCache and falls back to the stored
        // "user_token" when that is null or empty.
        signBuilder.append(TextUtils.isEmpty(StatKeys.pendingTokenCache) ? MmkvStore.getString("user_token", "") : StatKeys.pendingTokenCache);
        return md5(signBuilder.toString());
    }

    public static String signWithoutToken(Map<String, Object> body) {
        StringBuilder signBuilder = new StringBuilder();
        List<String> keys = new ArrayList<>(body.keySet());
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i ++) {
            signBuilder.append(keys.get(i)).append(body.get(keys.get(i)));
        }
        signBuilder.append("accessSecret");
        // Builds the same text as sign, except that no token follows the literal.
        signBuilder.append("");
        return md5(signBuilder.toString());
    }
}
