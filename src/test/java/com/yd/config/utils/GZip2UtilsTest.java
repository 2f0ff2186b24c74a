/*
 * Checks `GZip2Utils` both on byte arrays and on files in place. Compressing a file path writes
 * the file's path plus ".gz" and removes the original. Decompressing that file restores the
 * original name and contents and removes the .gz file.
 */
package com.yd.config.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

public class GZip2UtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bytesAndFilesRoundTrip() throws Exception {
        // The repeated text gives gzip something to compress, but only the round trip is checked,
        // not the size.
        byte[] data = "hello gzip, hello gzip, hello gzip".getBytes("utf-8");
        assertArrayEquals(data, GZip2Utils.decompress(GZip2Utils.compress(data)));

        File file = folder.newFile("report.txt");
        Files.write(file.toPath(), data);
        // The compressed file's name is derived from the original path with ".gz" appended.
        File packed = new File(file.getPath() + ".gz");
        GZip2Utils.compress(file.getPath());
        assertTrue(packed.exists());
        assertFalse(file.exists());

        GZip2Utils.decompress(packed.getPath());
        assertFalse(packed.exists());
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    }
}
