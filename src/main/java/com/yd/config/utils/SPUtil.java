/*
 * Keeps one process-wide wrapper around a private SharedPreferences file for reading and writing
 * string settings. `init` must run before `getString` or `putString`, since only `init` assigns
 * the preferences.
 */
package com.yd.config.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {

    private static final String SP_NAME = "yd_config";

    /**
     * Volatile, so the double-checked locking in `getInstance` never hands another thread a
     * half-built instance.
     */
    private static volatile SPUtil instance;

    private SharedPreferences sp;

    public static SPUtil getInstance() {
        if(instance == null) {
            synchronized (SPUtil.class) {
                if(instance == null) {
                    instance = new SPUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化，使用应用私有的 SharedPreferences
     * @param context 上下文引用
     */
    public void init(Context context) {
        // The application context is used so that the wrapper does not hold on to the caller's
        // short-lived context.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取保存的值，没有时返回 ""
     * @param key
     * @return
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * 保存一个值
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        // `apply` updates the in-memory value at once, so a following `getString` sees it while
        // the disk write finishes in the background.
        sp.edit().putString(key, value).apply();
    }

}
