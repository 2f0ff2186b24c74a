/*
 * Checks `ImageUtil` decoding. A bitmap loaded from the `test.png` asset and one decoded from that
 * same asset's raw bytes must both be 3 pixels wide and 2 high. An empty byte array must decode to
 * null.
 */
package com.yd.config.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilTest {

    @Test
    public void bitmapsFromAssetsAndBytes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap asset = ImageUtil.getAssetsBitmap(app, "test.png");
        assertEquals(3, asset.getWidth());
        assertEquals(2, asset.getHeight());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream is = app.getAssets().open("test.png");
        // The asset is copied one byte at a time until `read` returns -1, so the byte array holds
        // the whole encoded PNG.
        for (int b; (b = is.read()) != -1; ) {
            bytes.write(b);
        }
        Bitmap decoded = ImageUtil.Bytes2Bimap(bytes.toByteArray());
        assertEquals(3, decoded.getWidth());
        assertEquals(2, decoded.getHeight());
        // Zero bytes cannot be decoded, and `Bytes2Bimap` must return null rather than throw.
        assertNull(ImageUtil.Bytes2Bimap(new byte[0]));
    }
}
