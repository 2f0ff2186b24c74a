/*
 * Robolectric tests for `AsDeviceUtil`. They check the device values it returns per
 * `AsRouseConstant` key and its list of installed apps. Each test first sets the shadowed system
 * service it relies on, such as connectivity, telephony or the package manager, and then reads the
 * value through the shared `AsDeviceUtil` instance. Expected values come from that setup or from
 * the Robolectric environment.
 */
package com.yd.ar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AsDeviceUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AsDeviceUtil util = AsDeviceUtil.getInstance();

    @Test
    public void infoByDeviceEvent() {
        // The package name comes from the test application's own manifest.
        assertEquals("com.yd.ar", util.getInfoByDeviceEvent(app, AsRouseConstant.PACKAGE_NAME));
        assertEquals("35", util.getInfoByDeviceEvent(app, AsRouseConstant.LEVEL));
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        // Resolution is the display's width and height in pixels, joined by a lowercase x, for
        // example 1080x1920.
        assertEquals(dm.widthPixels + "x" + dm.heightPixels, util.getInfoByDeviceEvent(app, AsRouseConstant.RESOLUTION));
        // Only the format is checked, one or more digits, since the memory size depends on the
        // environment.
        assertTrue(util.getInfoByDeviceEvent(app, AsRouseConstant.MEMORY).matches("\\d+"));
        // A key that `getInfoByDeviceEvent` does not know returns an empty string, not null.
        assertEquals("", util.getInfoByDeviceEvent(app, "unknown"));
    }

    @Test
    public void networkType() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network must map to "1". With no active network at all, the result
        // must be "0".
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("1", util.getInfoByDeviceEvent(app, AsRouseConstant.NETWORK_TYPE));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("0", util.getInfoByDeviceEvent(app, AsRouseConstant.NETWORK_TYPE));
    }

    @Test
    public void imeiNeedsPermission() {
        ShadowTelephonyManager tm = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        tm.setDeviceId("860000000000001");
        // Without the phone-state permission the IMEI must come back empty, even though a device
        // id is set.
        tm.setReadPhoneStatePermission(false);
        assertEquals("", util.getInfoByDeviceEvent(app, AsRouseConstant.IMEI));
        tm.setReadPhoneStatePermission(true);
        assertEquals("860000000000001", util.getInfoByDeviceEvent(app, AsRouseConstant.IMEI));
    }

    @Test
    public void appListLeavesOutSystemApps() {
        shadowOf(app.getPackageManager()).installPackage(packageInfo("com.example.user", 0));
        // The second package carries `FLAG_SYSTEM`, and `getAppList` must leave it out while
        // keeping the user package.
        shadowOf(app.getPackageManager()).installPackage(packageInfo("com.example.system", ApplicationInfo.FLAG_SYSTEM));
        List<String> apps = util.getAppList(app);
        assertTrue(apps.contains("com.example.user"));
        assertFalse(apps.contains("com.example.system"));
    }

    /**
     * Both package-name fields are set so the package and its `ApplicationInfo` agree, and the
     * flags on `ApplicationInfo` are what mark a package as a system app.
     */
    private static PackageInfo packageInfo(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        return info;
    }
}
