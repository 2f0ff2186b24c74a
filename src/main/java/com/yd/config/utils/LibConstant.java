/*
 * A second set of shared constants: a debug flag, switch-mode codes, ad type codes,
 * SharedPreferences key names and request field names. Many entries repeat names found in
 * Constant, and most repeated field names carry the same strings, but DEBUG is false here and
 * AdType.ICON differs. The preference keys come mostly in pairs, with a plain key and a "_screen"
 * variant, so the plain and screen ad settings are stored under separate keys and do not overwrite
 * each other.
 */
package com.yd.config.utils;

public class LibConstant {

    public static final String ANDROID = "ANDROID";

    /**
     * Separate from Constant.DEBUG, which is true; the two flags are independent.
     */
    public static final boolean DEBUG = false;

    public static class Change {

        /**
         * TRADITIONAL is 0 and the other modes use 10 to 15, so any nonzero value here is one of
         * the switch modes.
         */
        public static final int TRADITIONAL = 0;

        public static final int SWITCH_SCREEN_ADVERT = 10;

        public static final int SWITCH_SCREEN_COOPEN_ADVERT = 11;

        public static final int INTERSTITIAL_ADVERT = 12;

        public static final int INTERSTITIAL_COOPEN_ADVERT = 13;

        public static final int SWITCH_NETWORK_SCREEN_ADVERT = 14;

        public static final int SWITCH_NETWORK_INTERSTITIAL_ADVERT = 15;

    }

    public static class AdType {

        public static final int BANNER = 1;

        public static final int INTERSTITIAL = 2;

        /**
         * 1 << 2 equals 4, unlike Constant.AdType.ICON, which is 8; BANNER 1, INTERSTITIAL 2 and
         * ICON 4 are single bits, but SCREEN 7 is 1 | 2 | 4, so these values cannot serve as
         * independent flags.
         */
        public static final int ICON = 1 << 2;

        public static final int SCREEN = 7;

    }

    public static class SharedPreferences {

        /**
         * Each key names one SharedPreferences entry; renaming a value makes stored data
         * unreadable under the new name.
         */
        public static final String TEMPORARY_ID = "temporary_id";

        public static final String APP_ID = "appid";

        public static final String APP_ID_SCREEN = "appid_screen";

        public static final String APP_ID_TEST = "appid_test";

        public static final String AD_SWITCH = "ad_switch";

        public static final String AD_SWITCH_SCREEN = "ad_switch_screen";

        public static final String AD_TYPE = "ad_type";

        public static final String AD_TYPE_SCREEN = "ad_type_screen";

        public static final String AD_TYPE_B = "";

        /**
         * Each _SCREEN key repeats its base key with "_screen" appended, for example "frequency"
         * and "frequency_screen", keeping a second copy of the setting.
         */
        public static final String FREQUENCY = "frequency";

        public static final String FREQUENCY_SCREEN = "frequency_screen";

        public static final String SUPPLY_FREQUENCY = "supply_frequency";

        public static final String SUPPLY_FREQUENCY_SCREEN = "supply_frequency_screen";

        public static final String INTERVAL = "interval";

        public static final String INTERVAL_SCREEN = "interval_screen";

        public static final String SUPPLY_INTERVAL = "supply_interval";

        public static final String SUPPLY_INTERVAL_SCREEN = "supply_interval_screen";

        public static final String BUTTON_SIZE = "button_size";

        public static final String BUTTON_SIZE_SCREEN = "button_size_screen";

        public static final String TIME_SLOT = "time_slot";

        public static final String TIME_SLOT_SCREEN = "time_slot_screen";

        public static final String BLACK_LIST = "black_list";

        public static final String BLACK_LIST_SCREEN = "black_list_screen";

        /**
         * The show-today, show-count and show-time keys come in plain and "_b" forms, each with
         * its own screen variant, giving four keys per counter.
         */
        public static final String YD_SHOW_TODAY = "yd_showtoday";

        public static final String YD_SHOW_TODAY_SCREEN = "yd_showtoday_screen";

        public static final String YD_SHOW_COUNT_B = "yd_showcount_b";

        public static final String YD_SHOW_COUNT_B_SCREEN = "yd_showcount_b_screen";

        public static final String YD_SHOW_COUNT = "yd_showcount";

        public static final String YD_SHOW_COUNT_SCREEN = "yd_showcount_screen";

        public static final String YD_SHOWTIME_B = "yd_showtime_b";

        public static final String YD_SHOWTIME_B_SCREEN = "yd_showtime_b_screen";

        public static final String YD_SHOWTIME = "yd_showtime";

        public static final String YD_SHOWTIME_SCREEN = "yd_showtime_screen";

        public static final String AD_ID = "adid";

        public static final String I_ID = "";

        public static final String M_ID = "mid";

        /**
         * The key string is spelled exactly as "fristopen"; any lookup must use the same spelling
         * to find stored values.
         */
        public static final String FRISTOPEN = "fristopen";

        public static final String FRISTOPEN_SCREEN = "fristopen_screen";

        /**
         * Unlike the other keys, this value is upper case, so it must be matched with the same
         * case.
         */
        public static final String SP_TIME = "SP_TIME";

        public static final String CHANGE_A = "change_A";

        public static final String ALL_INSTALL_APPLICATION = "all_install_application";

        /**
         * These keys name stored objects rather than single values.
         */
        public static final String OBJ_AD_INFO = "ad_info_obj";

        public static final String OBJ_PEJT_SDK = "pejt_sdk_obj";

    }

    public static class API {

        /**
         * From here on the field names match the same-named keys in Constant.API, so either class
         * yields the same payload key for those names.
         */
        public static final String URL_MVIEW = "";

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

        public static final String TS = "";

        public static final String VERSION = "version";

        public static final String C_TYPE = "c_type";

        /**
         * APPVER appears only in this class.
         */
        public static final String APPVER = "appver";

    }
}
