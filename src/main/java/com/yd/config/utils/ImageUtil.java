/*
 * Turns images stored as app assets or as raw bytes into Android Bitmaps. The asset path logs an
 * open failure and still passes the stream to the decoder, then closes it; the byte path skips
 * decoding when the array is empty.
 */
package com.yd.config.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {

    /**
     * 从asset中获取图片
     */
    public static Bitmap getAssetsBitmap(Context context, String fileName) {

        AssetManager am = context.getAssets();
        InputStream is = null;

        try {
            is = am.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bitmap bitmap = BitmapFactory.decodeStream(is);
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;

    }

    /**
     * byte转图片
     */
    public static Bitmap Bytes2Bimap(byte[] b) {
        // An empty array returns null without decoding; a null array throws NullPointerException
        // on length.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

}
