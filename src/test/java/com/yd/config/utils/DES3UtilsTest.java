/*
 * Round-trip tests for `DES3Utils`, with its default key and with a caller-supplied key, plus the
 * rejection of a key that is too short.
 */
package com.yd.config.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.InvalidKeyException;

@RunWith(RobolectricTestRunner.class)
public class DES3UtilsTest {

    @Test
    public void encodeDecodeRoundTrip() throws Exception {
        String text = "渠道 115, host=http://127.0.0.1/";
        assertEquals(text, DES3Utils.decode(DES3Utils.encode(text)));
        // This key is 24 ASCII characters, so 24 bytes, which is the full triple-DES key length.
        // The 5-character key below must raise `InvalidKeyException`.
        String key = "abcdefghijklmnopqrstuvwx";
        assertEquals(text, DES3Utils.decode(DES3Utils.encode(text, key), key));
        assertThrows(InvalidKeyException.class, () -> DES3Utils.encode(text, "short"));
    }
}
