/*
 * Holds the shared string keys and integer codes that the rest of the library uses to build ad
 * requests, read server replies and file reports. All members are compile-time constants except
 * Crash.PATH, which queries Android external storage when the Crash class is first loaded. The
 * nested classes group related codes: network prefixes, ad type numbers, close status values,
 * report kinds and the field names of the API payload. Several names also appear in LibConstant,
 * sometimes with different values, so callers must pick the right class.
 */
package com.yd.config.utils;

import android.os.Environment;

public class Constant {

    /**
     * This flag is separate from LibConstant.DEBUG, which is false, so code reading one flag is
     * unaffected by the other.
     */
    public static final boolean DEBUG = true;

    public static final String ANDROID = "ANDROID";

    /**
     * Three-digit string codes, one per ad network, kept as strings so they can be joined to other
     * strings without conversion.
     */
    public static class PreFixSDK {

        public static final String ADMOB = "101";

        public static final String FACEBOOK = "102";

        public static final String GDT = "201";

        public static final String TOUTIAO = "202";

        public static final String BAIDU = "203";

        public static final String XIAOMI = "204";

    }

    /**
     * Each suffix starts with an underscore so that appending it to a base key yields a readable
     * compound key; for example "slot" + BANNER_SUFFIX gives "slot_banner".
     */
    public static final String BANNER_SUFFIX = "_banner";

    public static final String SPREAD_SUFFIX = "_spread";

    public static final String ICON_SUFFIX = "_icon";

    public static final String NATIVE_SUFFIX = "_native";

    public static final String FLOW_SUFFIX = "_flow";

    public static final String CONTENT_SUFFIX = "_content";

    public static final String INTERSTITIAL_SUFFIX = "_interstitial";

    public static final String VIDEO_SUFFIX = "_video";

    /**
     * Request keys use whole words rather than suffixes, so they are used on their own and not
     * joined to a prefix.
     */
    public static final String SPLASH_REQUEST = "splash_request";

    public static final String BANNER_REQUEST = "banner_request";

    public static final String ICON_REQUEST = "icon_request";

    public static final String NATIVE_REQUEST = "native_request";

    public static final String INTERSTITIAL_REQUEST = "interstitial_request";

    public static final String APP_KEY_G = "app_key_g";

    public static final String CLOSE_ADVENTRY = "close_ADVEntry";

    public static final String CLOSE_HMT = "close_HMT";

    /**
     * The codes are not contiguous (1, 2, 3, 7, 8, 11), so they cannot index an array; ICON here
     * is 8, while LibConstant.AdType.ICON is 4, so the two tables are not interchangeable.
     */
    public static class AdType {

        public static final int BANNER = 1;

        public static final int INTERSTITIAL = 2;

        public static final int SCREEN = 7;

        public static final int ICON = 8;

        public static final int FLOW = 3;

        public static final int VIDEO = 11;

    }

    public static class Status {

        /**
         * SUCCESS is a String while the close codes are ints, so a status must be compared to it
         * with equals rather than ==.
         */
        public static final String SUCCESS = "0";

        /**
         * CLOSE_ONE through CLOSE_EIGHT run from 1 to 8 in order, so a valid close code can be
         * range-checked as 1..8.
         */
        public static final int CLOSE_ONE = 1;

        public static final int CLOSE_TWO = 2;

        public static final int CLOSE_THREE = 3;

        public static final int CLOSE_FOUR = 4;

        public static final int CLOSE_FIVE = 5;

        public static final int CLOSE_SIX = 6;

        public static final int CLOSE_SEVEN = 7;

        public static final int CLOSE_EIGHT = 8;

    }

    public static class ReportType {

        /**
         * The four report kinds run from 0 to 3, so each one fits a small switch or array index.
         */
        public static final int REQUEST = 0;

        public static final int DISPLAY = 1;

        public static final int CLICK = 2;

        public static final int ERROR = 3;

    }

    public static class Crash {

        /**
         * Built once during class initialisation from the external storage root plus a fixed
         * folder, so it ends with a slash and a file name can be appended directly; it does not
         * change if storage is remounted later.
         */
        public static final String PATH = Environment.getExternalStorageDirectory().getPath() + "/Yunqing/crash/log/";

        public static final String FILE_NAME = "crash";

        /**
         * Joining FILE_NAME and FILE_NAME_SUFFIX gives "crash.txt".
         */
        public static final String FILE_NAME_SUFFIX = ".txt";
    }

    public static class API {

        public static final String URL_CONFIG = "";

        public static final String NEW_REQUEST = "";

        public static final String NEW_MIMPR = "";

        public static final String NEW_MCLICK = "";

        public static final String NEW_ERROR = "";

        public static final String ADD_BLACK_LIST = "";

        public static final String RM_BLACK_LIST = "";

        /**
         * From here on the entries are field names for the request and response payload; they are
         * matched exactly, so changing a value changes the wire format.
         */
        public static final String M_ID = "mid";

        public static final String U_ID = "uid";

        public static final String IMEI = "imei";

        public static final String IMSI = "imsi";

        public static final String OS = "";

        public static final String ANDROID_ID = "androidid";

        public static final String MAC = "mac";

        public static final String ID_FA = "idfa";

        public static final String OSV = "";

        public static final String MAKE = "make";

        public static final String BRAND = "brand";

        public static final String MODEL = "model";

        public static final String NETWORK_TYPE = "networktype";

        public static final String REMOTE_IP = "remoteip";

        public static final String DEVICE_TYPE = "devicetype";

        public static final String WIDTH = "width";

        public static final String HEIGHT = "height";

        public static final String ORIENTATION = "orientation";

        public static final String APP_ID = "appid";

        public static final String APP_NAME = "appname";

        public static final String VERSION = "version";

        public static final String C_TYPE = "c_type";

        public static final String REQ_FLAG = "reqFlag";

        public static final String RET = "";

        /**
         * Key of the ad information object in a reply; the fields below, from the notice URL lists
         * to LOGO_ICON, describe a single ad.
         */
        public static final String AD_INFO = "adInfo";

        //展示曝光后
        public static final String IMPRESS_NOTICE_URLS = "impress_notice_urls";
        //展示曝光前
        public static final String BEFORE_IMPRESS_NOTICE_URLS = "before_impress_notice_urls";

        public static final String AD_TYPE = "ad_type";

        public static final String AD_ID = "adid";

        public static final String CREATIVE_TYPE = "creative_type";

        public static final String AC_TYPE = "ac_type";

        public static final String CLICK_POSITION = "click_position";

        public static final String APP_PACKAGE = "app_package";

        public static final String APP_SIZE = "app_size";

        public static final String HTML_STR = "htmlStr";

        public static final String DESCRIPTION = "description";

        public static final String IMG_URL = "img_url";

        public static final String CLICK_URL = "click_url";

        public static final String TITLE = "title";

        public static final String LOGO_ICON = "logo_icon";
    }
}
