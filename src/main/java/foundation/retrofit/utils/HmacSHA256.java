/*
 * Computes a keyed SHA-256 message authentication code and renders it as lowercase hexadecimal
 * text.
 */
package foundation.retrofit.utils;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSHA256 {

    private final static Charset UTF8 = Charset.forName("UTF-8");

    /**
     * HMAC-SHA256 of data under key (both UTF-8), as 64 lowercase hex digits.
     */
    public static String getHmacSHA256(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(UTF8), "HmacSHA256"));
            byte[] hash = mac.doFinal(data.getBytes(UTF8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Masking turns the signed byte into 0 to 255, so -1 prints as "ff", and %02x pads
                // 10 to "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure becomes unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
