/*
 * Signs a message with HMAC-SHA256 and returns the digest as lowercase hex: sign turns both
 * strings into bytes, hmac computes the MAC, and toHex renders it.
 */
package com.zalsalor.sdk;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class HmacSigner {

    private String toHex(byte[] bytes) {
        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns the signed byte into 0–255, then the high and low nibbles pick two
            // characters; for example byte -1 becomes 255 and is written "ff", so a 32-byte digest
            // gives 64 characters.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(hexChars);
    }

    private byte[] hmac(String algorithm, byte[] key, byte[] message)
            throws NoSuchAlgorithmException, InvalidKeyException
    {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    String sign(String message, String key){
        String hashedString  = "";
        try {
            hashedString = toHex(hmac("HmacSHA256", key.getBytes(), message.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashedString;
    }
}
