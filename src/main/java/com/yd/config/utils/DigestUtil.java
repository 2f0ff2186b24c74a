/*
 * Static helpers for Base64 text without line breaks and for AES encryption of UTF-8 strings. The
 * AES key is not the password itself but its MD5 digest, which `encrypt` builds first and then
 * passes to the cipher. The output then goes through `encryptBASE64`, so callers always get a
 * single-line string.
 */
package com.yd.config.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DigestUtil {

    /**
     * BASE64编码，不换行
     */
    public static String encryptBASE64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * BASE64解码
     */
    public static byte[] decryptBASE64(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    /**
     * AES加密，密钥为 key 的MD5摘要，返回BASE64编码的密文，失败返回 ""
     * @param data 明文
     * @param key 密码
     * @return
     */
    public static String encrypt(String data, String key) {
        try {
            // MD5 always yields 16 bytes, so the derived key is always a valid AES-128 key,
            // whatever the password's length.
            byte[] raw = MessageDigest.getInstance("MD5").digest(key.getBytes("utf-8"));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, "AES"));
            return encryptBASE64(cipher.doFinal(data.getBytes("utf-8")));
        } catch (Exception e) {
            // Any failure gives an empty string, including a null data or key, which throws inside
            // the try.
            return "";
        }
    }

}
