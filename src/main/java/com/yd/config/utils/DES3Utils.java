/*
 * Encrypts and decrypts text with Triple DES in CBC mode using PKCS5 padding, and wraps the cipher
 * bytes in Base64 through DigestUtil. encode turns UTF-8 text into cipher bytes and then Base64;
 * decode reverses those steps in the opposite order. The one-argument forms use the built-in key,
 * and the two-argument forms take a caller key. Every call shares the same fixed IV, so encode and
 * decode agree without passing it along.
 */
package com.yd.config.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * @desc : 用于提供des3加密、解密的支持
 */
public class DES3Utils {
    private static final String secretKey = "YOUR_DES3_SECRET_KEY_OF_24_BYTES";
    /**
     * An IV must be exactly 8 bytes, the Triple DES block size, and this string is 8 ASCII
     * characters.
     */
    private static final String iv = "01234567";
    private static final String encoding = "utf-8";

    /**
     * 给定明文，返回Base64编码的加密结果，使用默认密钥。
     */
    public static String encode(String plainText) throws Exception {
        return encode(plainText, secretKey);
    }

    /**
     * 给定明文，返回Base64编码的加密结果。
     */
    public static String encode(String plainText, String key) throws Exception {
        // key.getBytes() uses the platform default charset; DESedeKeySpec reads the first 24 bytes
        // and throws InvalidKeyException if there are fewer.
        DESedeKeySpec spec = new DESedeKeySpec(key.getBytes());
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(spec);

        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ips);
        // PKCS5 padding always adds 1 to 8 bytes, so 5 bytes of text become 8 cipher bytes and
        // exactly 8 bytes become 16.
        byte[] valEnc = cipher.doFinal(plainText.getBytes(encoding));
        return DigestUtil.encryptBASE64(valEnc);
    }

    /**
     * 给定Base64编码数据，返回解密结果，使用默认密钥。
     */
    public static String decode(String des3) throws Exception {
        return decode(des3, secretKey);
    }

    /**
     * 给定Base64编码数据，返回解密结果。
     */
    public static String decode(String des3, String key) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(key.getBytes());
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, deskey, ips);

        // Base64 must be undone before decryption, the reverse of encode; input that is not a
        // padded multiple of 8 bytes makes doFinal throw.
        byte[] bytesDes3 = DigestUtil.decryptBASE64(des3);
        byte[] retByte = cipher.doFinal(bytesDes3);

        return new String(retByte, encoding);
    }

}
