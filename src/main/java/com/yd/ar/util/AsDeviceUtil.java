/*
 * Answers single device or app facts on request: getInfoByDeviceEvent maps an AsRouseConstant
 * event key to one private getter, each reading from the Android framework, Build fields or
 * /proc/meminfo. Every getter swallows its own failures and returns null or "", and the dispatcher
 * turns any null or empty result into "", so callers always get a non-null string. The getters
 * share no state; only the lazily built singleton is shared. getAppList stands apart and returns
 * the package names of all installed non-system packages.
 */
package com.yd.ar.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class AsDeviceUtil {

    /**
     * Shared instance, created on the first getInstance call and returned unchanged after that.
     */
    private static volatile AsDeviceUtil mInstance;

    /**
     * Because the method itself is synchronized, only one thread at a time can test and create the
     * instance, so every caller gets the same object.
     */
    public static synchronized AsDeviceUtil getInstance() {
        if (mInstance == null) {
            synchronized (AsDeviceUtil.class) {
                mInstance = new AsDeviceUtil();
            }
        }
        return mInstance;
    }

    /**
     * 根据设备事件 获取设备信息
     * @param context
     * @param event
     * @return
     */
    public String getInfoByDeviceEvent(Context context, String event) {

        if (context == null) {
            return null;
        }
        // Every getter is handed the application context, so results come from the app's own
        // resources and package.
        Context c = context.getApplicationContext();
        String result = null;
        switch (event) {
            case AsRouseConstant.APP_NAME:
                result = getAppName(c);
                break;
            case AsRouseConstant.PACKAGE_NAME:
                result = getPackageName(c);
                break;
            case AsRouseConstant.APP_VERSION:
                result = getAppVersion(c);
                break;
            case AsRouseConstant.MANUFACTURER:
                result = getManufacturer();
                break;
            case AsRouseConstant.BRAND:
                result = getBrand();
                break;
            case AsRouseConstant.EQUIPMENT_MODEL:
                result = getEquipmentModel();
                break;
            case AsRouseConstant.LEVEL:
                result = getOSLevel();
                break;
            case AsRouseConstant.DEVICE_VERSION:
                result = getOSVersion();
                break;
            case AsRouseConstant.RESOLUTION:
                result = getResolution(c);
                break;
            case AsRouseConstant.MEMORY:
                result = getMemory();
                break;
            case AsRouseConstant.IMEI:
                result = getImei(c);
                break;
            case AsRouseConstant.IMSI:
                result = getImsi(c);
                break;
            case AsRouseConstant.NETWORK_TYPE:
                result = getNetworkType(c);
                break;
            case AsRouseConstant.DATE:
                result = getDate();
                break;
            case AsRouseConstant.MAC:
                result = getMac(c);
                break;
            case AsRouseConstant.IS_OS_APP:
                result = getAppIsSystemByPackageName(c);
                break;
        }
        // Getters return null on failure, so an unknown key or a failed lookup comes back as "".
        if(TextUtils.isEmpty(result)){
            result = "";
        }
        return result;
    }

    /**
     * 获取 mac地址
     * @param c 上下文引用
     * @return
     */
    private String getMac(Context c) {
        // The result is "" when the Wi-Fi service or its connection info is missing; otherwise
        // getMacAddress is returned, and the dispatcher turns a null from it into "".
        WifiManager mWifi = (WifiManager)c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(mWifi == null) {
            return "";
        }
        WifiInfo wifiInfo = mWifi.getConnectionInfo();
        if(wifiInfo == null) {
            return "";
        }
        return wifiInfo.getMacAddress();
    }

    /**
     * 获取 日期
     * @return
     */
    private String getDate() {
        // Epoch milliseconds, as a decimal string.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 获取 网络类型
     * @return
     */
    private String getNetworkType(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Codes match the NETWORK_TYPE constant: "0" unknown or disconnected, "1" Wi-Fi, "3" 2G,
        // "4" 3G, "5" 4G.
        String result = "0";
        // The do/while(false) block only lets break jump straight to the return, so no network or
        // a disconnected one keeps "0".
        do{
            if (info == null || !info.isConnected()) {
                break;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                result = "1";//WIFI
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE){
                String subtypeName = info.getSubtypeName();
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        result = "3";//2G
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        result = "4";//3G
                        break;
                    // For example, an LTE subtype gives "5".
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        result = "5";//4G
                        break;
                    default:
                        result = "0";//UNKNOW
                        // Subtypes missing from the constant lists are still counted as 3G ("4")
                        // when their reported name is one of these three standards.
                        if(subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")){
                            result = "4";//3G
                        }
                        break;
                }
            }
        }while (false);

        return result;
    }

    /**
     * 获取 imsi
     * @param c 上下文引用
     * @return
     */
    private String getImsi(Context c) {
        // Any exception, such as a missing phone-state permission, is logged and gives null.
        try {
            String imsi;
            TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
            if(tm == null) {
                return null;
            }
            imsi = tm.getSubscriberId();
            // An empty subscriber id is turned into null, which the dispatcher then returns as "".
            if(!TextUtils.isEmpty(imsi)){
                return imsi;
            }
            return null;
        }catch (Exception e){
            Log.e("AD_SDK", "没有 READ_PHONE_STATE 权限，请开启，否则可能会导致不返回数据！");
            return null;
        }
    }

    /**
     * 获取 imei
     * @param c 上下文引用
     * @return
     */
    @SuppressLint("MissingPermission")
    private String getImei(Context c) {
        try {
            String imei;
            TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
            if(tm == null) {
                return null;
            }
            // An empty device id becomes null. Exceptions are logged and also give null.
            imei = tm.getDeviceId();
            if(!TextUtils.isEmpty(imei)){
                return imei;
            }
            return null;
        }catch (Exception e){
            Log.e("AD_SDK", "没有 READ_PHONE_STATE 权限，请开启，否则可能会导致不返回数据！");
            return null;
        }
    }

    /**
     *  获取内存信息
     * @return
     */
    private String getMemory() {
        String path = "/proc/meminfo";
        String firstLine = null;
        int totalRam  = 0 ;
        BufferedReader br = null;
        try{
            // Only the first line is read, and the reader is closed in finally whether or not the
            // read succeeded.
            br = new BufferedReader(new FileReader(path), 8);
            String tmp;
            if ((tmp = br.readLine()) != null) {
                firstLine = tmp;
            }
        }catch (Throwable e){
            e.printStackTrace();
        }finally {
            if(br != null){
                try {
                    br.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        // An unreadable or empty file gives null; a first line that cannot be parsed gives "". The
        // dispatcher returns both as "".
        if(TextUtils.isEmpty(firstLine)){
            return null;
        }
        try {
            // Takes the text between the first ':' and the first 'k'. For example, "MemTotal:
            // 3809316 kB" gives "  3809316 ", which is trimmed and parsed to 3809316, so the
            // result is in kB.
            String totalKb = firstLine.substring(firstLine.indexOf(':')+1,firstLine.indexOf('k'));
            totalRam =Integer.parseInt(totalKb.trim());
            return String.valueOf(totalRam);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取设备分辨率
     * @param c
     * @return
     */
    private String getResolution(Context c) {
        DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
        int w = displayMetrics.widthPixels;
        int h = displayMetrics.heightPixels;
        // Width first, for example "1080x1920", using the metrics of the current orientation.
        return w + "x" + h;
    }

    /**
     * 获取app_name
     * @param c
     * @return
     */
    private String getAppName(Context c) {
        PackageManager pm = c.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(getPackageName(c), PackageManager.GET_ACTIVITIES);
            // Uses the app's visible label from its ApplicationInfo; a lookup failure gives null.
            return packageInfo.applicationInfo.loadLabel(pm)
                    .toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取 package_name
     * @param c
     * @return
     */
    private String getPackageName(Context c) {
        return c.getPackageName();
    }

    /**
     * 获取app_version
     * @param c
     * @return
     */
    private String getAppVersion(Context c) {
        PackageManager pm = c.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(getPackageName(c), PackageManager.GET_ACTIVITIES);
            // Returns versionName, which is the display string, not the integer versionCode.
            return packageInfo.versionName;// 获得版本号
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 是否系统应用
     * @param ctx
     * @return
     */
    private String getAppIsSystemByPackageName(Context ctx){
        PackageManager pm = ctx.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(getPackageName(ctx), PackageManager.GET_ACTIVITIES);
            // The mapping runs against the key name: "0" means the system flag is set and "1"
            // means it is not.
            boolean isOSApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            return isOSApp ? "0" : "1";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取设备厂商，
     * @return
     */
    private String getManufacturer(){
        return Build.MANUFACTURER;
    }

    private String getBrand(){
        return Build.BRAND;
    }

    /**
     * 获取设备型号
     * @return
     */
    private String getEquipmentModel(){
        return Build.MODEL;
    }

    /**
     * 获取android level
     * @return
     */
    private String getOSLevel(){
        // The API level as a string, for example "28", while getOSVersion gives the release
        // string.
        return Build.VERSION.SDK;
    }

    /**
     * 获取android 版本
     * @return
     */
    private String getOSVersion(){
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取 app 列表
     * @param context
     * @return
     */
    public List<String> getAppList(Context context) {
        List<String> rtn = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                rtn.add(packageInfo.packageName);
            }
        }
        return rtn;
    }

}
