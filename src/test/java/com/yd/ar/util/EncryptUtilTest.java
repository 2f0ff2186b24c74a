/*
 * Tests `EncryptUtil`. Its output is decrypted here by hand with AES/ECB/PKCS5 under the MD5 of
 * `RSA_PASSWORD`, then Base64-decoded. The decrypted text must be the URL-encoded form of the
 * input, which shows that `encrypt` encodes first and then encrypts.
 */
package com.yd.ar.util;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class EncryptUtilTest {

    @Test
    public void encryptDecryptsUnderMd5OfPassword() throws Exception {
        String source = "imei=860000000000001&name=测试";
        // The key is derived the same way as in `DigestUtil.encrypt`, as a 16-byte MD5 digest of
        // the UTF-8 password.
        byte[] key = MessageDigest.getInstance("MD5").digest(AsRouseConstant.RSA_PASSWORD.getBytes("utf-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] plain = cipher.doFinal(Base64.decode(EncryptUtil.encrypt(source), Base64.NO_WRAP));
        assertEquals(URLEncoder.encode(source, "utf-8"), new String(plain, "utf-8"));
        // A null input must give an empty string rather than throw.
        assertEquals("", EncryptUtil.encrypt(null));
    }

    @Test
    public void encode() {
        // The encoding is form-style: a space becomes +, and & becomes %26.
        assertEquals("a+b%26c", EncryptUtil.encode("a b&c"));
        assertEquals("", EncryptUtil.encode(""));
    }
}
