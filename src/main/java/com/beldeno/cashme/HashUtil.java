/*
 * Computes an HMAC-SHA1 of a string under a string key, both encoded as UTF-8, and returns the
 * 20-byte result as 40 lowercase hex characters.
 */
package com.beldeno.cashme;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HashUtil {
    public static String calculateSHA1HMAC(String data, String key)
            throws Exception {
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return bytesToHex(rawHmac);
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // %02x pads each byte to two digits and prints negative bytes unsigned, so 0x0a gives
            // "0a" and -1 gives "ff".
            result.append(String.format("%02x", b));
        }
        return result.toString();
    }
}
