/*
 * Checks that `AsRouseConstant` reads its request host, report host and channel id from `SPUtil`
 * settings. The built-in values apply while nothing is stored, and stored strings replace them.
 */
package com.yd.ar.util;

import static org.junit.Assert.assertEquals;

import com.yd.config.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AsRouseConstantTest {

    @Test
    public void hostsAndChannelFromSettings() {
        // `SPUtil` must be initialised before any getter reads from it.
        SPUtil.getInstance().init(RuntimeEnvironment.getApplication());
        // Nothing is stored yet, so `SPUtil` returns "" and each getter must fall back to its
        // built-in constant or the default channel "115".
        assertEquals(AsRouseConstant.HOST, AsRouseConstant.getHost());
        assertEquals(AsRouseConstant.REPORT_HOST, AsRouseConstant.getReportHost());
        assertEquals("115", AsRouseConstant.getChannelId());

        // After these writes each getter must return the stored string instead of its default.
        SPUtil.getInstance().putString(AsRouseConstant.SPKey.DEF_HOST, "http://127.0.0.1:8086/");
        SPUtil.getInstance().putString(AsRouseConstant.SPKey.DEF_REPORT_HOST, "http://127.0.0.1/");
        SPUtil.getInstance().putString(AsRouseConstant.SPKey.DEF_CHANNEL, "200");
        assertEquals("http://127.0.0.1:8086/", AsRouseConstant.getHost());
        assertEquals("http://127.0.0.1/", AsRouseConstant.getReportHost());
        assertEquals("200", AsRouseConstant.getChannelId());
    }
}
