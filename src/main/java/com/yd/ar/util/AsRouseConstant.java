/*
 * Holds the fixed keys and codes this module shares. Event keys select the getter in
 * AsDeviceUtil.getInfoByDeviceEvent, and SPKey names preference entries. The host and channel
 * getters prefer a value stored through SPUtil and fall back to the constants here when that value
 * is empty.
 */
package com.yd.ar.util;

import android.text.TextUtils;

import com.yd.config.utils.SPUtil;

public class AsRouseConstant {

    public  static final String VERSION_KEY = "hxVersion";
    public  static final String VERSION_VALUE = "3.1.4";

    public static final String DEFAULT = "Default";//默认选项

    /**
     * Passed as the key argument to DigestUtil.encrypt in EncryptUtil.encrypt.
     */
    public static final String RSA_PASSWORD = "YOUR_ENCRYPT_PASSWORD";


    /**
     * 渠道信息
     */
    public static final String CHANNEL_ID = "115";


    public static final String APP_NAME = "app_name";
    public static final String PACKAGE_NAME = "package_name";
    public static final String APP_VERSION = "app_version";

    /**
     * getAppIsSystemByPackageName answers this key with "0" when the app has the system flag and
     * "1" when it does not.
     */
    public static final String IS_OS_APP = "is_system";
    //设备厂商，设备型号，品牌
    public static final String MANUFACTURER = "manufacturer";
    public static final String EQUIPMENT_MODEL = "equipment_model";
    public static final String BRAND = "brand";
    public static final String RESOLUTION = "resolution";
    //设备OS相关
    public static final String DEVICE_VERSION = "device_version";
    public static final String MEMORY = "memory";
    //设备信息
    public static final String LEVEL = "android_level";
    public static final String IMEI = "imei";
    public static final String IMSI = "imsi";
    public static final String PHONE = "phone";
    public static final String NETWORK_TYPE = "network_type"; // "0":unKnown   "1":WIFI  "3":2G "4":3G "5":4G
    public static final String DATE = "date";
    public static final String MAC = "mac";


    public static final int ERROR_CODE_1 = 1001;
    public static final int ERROR_CODE_2 = 1002;
    public static final int ERROR_CODE_3 = 1003;
    public static final int ERROR_CODE_4 = 1004;
    public static final int ERROR_CODE_5 = 1005;
    public static final int ERROR_CODE_6 = 1006;
    public static final int ERROR_CODE_7 = 1007;
    public static final int ERROR_CODE_8 = 1008;
    public static final int ERROR_CODE_9 = 1009;


    public static final String HOST = "http://api.service.example:8086/";
    public static final String REPORT_HOST  = "http://report.service.example/";
    /**
     * A stored def_host value wins over HOST; a missing or empty value falls back to HOST, so a
     * stored value must include scheme, port and trailing slash in the same form.
     */
    public static String getHost(){
        String host = SPUtil.getInstance().getString(SPKey.DEF_HOST);
        if(TextUtils.isEmpty(host)){
            return HOST;
        }
        return host;
    }
    /**
     * Same fallback as getHost, using def_report_host and REPORT_HOST.
     */
    public static String getReportHost(){
        String host = SPUtil.getInstance().getString(SPKey.DEF_REPORT_HOST);
        if(TextUtils.isEmpty(host)){
            return REPORT_HOST;
        }
        return host;
    }
    public static String getChannelId(){
        String channel = SPUtil.getInstance().getString(SPKey.DEF_CHANNEL);
        if(TextUtils.isEmpty(channel)){
            return CHANNEL_ID;
        }
        return channel;
    }

    /**
     * sp key
     */
    public static class SPKey {
        public static final String CONFIG_VERSION = "config_version";
        public static final String DEF_HOST = "def_host";
        public static final String DEF_REPORT_HOST = "def_report_host";
        public static final String DEF_CHANNEL = "def_channel";

        public static final String ROUSED_PNAME_LIST = "roused_pname_list";
        public static final String ROUSED_DATE = "roused_date";
        public static final String UNINSTALL_PNAME_LIST = "uninstall_pname_list";
        public static final String UNINSTALL_DATE = "uninstall_date";
        public static final String LAST_ROUSED_TIMESTAMP = "last_roused_timestamp";

        public static final String INVALID_REQ_DATE = "invalid_req_date";
        public static final String INVALID_REQ_COUNT = "invalid_req_count";

        public static final String DAU_DATE = "dau_date";
        public static final String DAU_ENTRY = "dau_entry";
    }

    /**
     * no, type
     */
    public static class UnableType {
        public static final int TYPE_PNAME_LIST = 0;
        public static final int TYPE_IMEI = 1;
    }
}
