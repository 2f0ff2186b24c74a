/*
 * Compresses and decompresses data in gzip format, working on byte arrays, streams, files and path
 * strings. Every overload funnels into the two stream methods, which copy in 1024-byte chunks. The
 * file forms write beside the source (adding ".gz" when compressing, removing it when
 * decompressing) and delete the source by default. Deletion happens only after the copy returns,
 * so a failed copy leaves the source in place.
 */
package com.yd.config.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZip2Utils {

    private static final int BUFFER = 1024;
    /**
     * Held as a CharSequence so it can be passed straight to String.replace in decompress.
     */
    private static final CharSequence EXT = ".gz";

    /**
     * 数据压缩.
     */
    public static byte[] compress(byte[] data) throws Exception {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // 压缩
        compress(bais, baos);

        // The stream method has already finished the gzip trailer by the time this runs, so the
        // array holds a complete gzip stream; flushing or closing a ByteArrayOutputStream has no
        // effect.
        byte[] output = baos.toByteArray();

        baos.flush();
        baos.close();

        bais.close();

        return output;
    }

    public static void compress(File file) throws Exception {
        compress(file, true);
    }

    /**
     * The output path is the input path plus ".gz", so "a.txt" becomes "a.txt.gz"; if compress
     * throws, the exception skips the delete below.
     */
    public static void compress(File file, boolean delete) throws Exception {
        FileInputStream fis = new FileInputStream(file);
        FileOutputStream fos = new FileOutputStream(file.getPath() + EXT);

        try {
            compress(fis, fos);
        } finally {
            fis.close();
            // The stream method closes the gzip stream, which also closes fos, so this flush and
            // close run on an already closed stream.
            fos.flush();
            fos.close();
        }

        if (delete) {
            file.delete();
        }
    }

    /**
     * 数据流压缩.
     */
    public static void compress(InputStream is, OutputStream os)
            throws Exception {

        GZIPOutputStream gos = new GZIPOutputStream(os);

        try {
            int count;
            byte data[] = new byte[BUFFER];

            // read returns -1 only at end of input, and count may be smaller than BUFFER, so only
            // count bytes are written each time.
            while ((count = is.read(data, 0, BUFFER)) != -1) {
                gos.write(data, 0, count);
            }

            // finish writes the gzip trailer; the second close in finally is a no-op after a
            // normal run and closes the stream when the loop throws.
            gos.finish();
            gos.close();
        } finally {
            gos.close();
        }
    }

    public static void compress(String path) throws Exception {
        // Defaults to deleting the source file, like compress(File).
        compress(path, true);
    }

    public static void compress(String path, boolean delete) throws Exception {
        File file = new File(path);
        compress(file, delete);
    }

    /**
     * 数据解压缩.
     */
    public static byte[] decompress(byte[] data) throws Exception {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // 解压缩
        decompress(bais, baos);

        data = baos.toByteArray();

        baos.flush();
        baos.close();

        bais.close();

        return data;
    }

    /**
     * 文件解压缩.
     */
    public static void decompress(File file) throws Exception {
        decompress(file, true);
    }

    public static void decompress(File file, boolean delete) throws Exception {
        FileInputStream fis = new FileInputStream(file);
        // replace removes every ".gz" in the path, not just a trailing one; "data.gz" becomes
        // "data", and "a.gz.gz" becomes "a".
        FileOutputStream fos = new FileOutputStream(file.getPath().replace(EXT,
                ""));

        try {
            decompress(fis, fos);
        } finally {
            fis.close();
            fos.flush();
            fos.close();
        }

        if (delete) {
            file.delete();
        }
    }

    /**
     * 数据流解压缩.
     */
    public static void decompress(InputStream is, OutputStream os)
            throws Exception {

        // The constructor reads the gzip header at once, so input that is not gzip fails here
        // before any bytes are written.
        GZIPInputStream gis = new GZIPInputStream(is);

        int count;
        byte data[] = new byte[BUFFER];
        while ((count = gis.read(data, 0, BUFFER)) != -1) {
            os.write(data, 0, count);
        }

        // Closing gis also closes is, but os stays open; the file and byte-array callers close it
        // themselves.
        gis.close();
    }

    public static void decompress(String path) throws Exception {
        decompress(path, true);
    }

    public static void decompress(String path, boolean delete) throws Exception {
        File file = new File(path);
        decompress(file, delete);
    }

}
