/*
 * Lazily creates a single HttpUtils subclass whose only job is to supply this module's version key
 * and value, both taken from AsRouseConstant, to the base class.
 */
package com.yd.ar.util;

import com.yd.config.http.HttpUtils;

public class AsHttpUtils extends HttpUtils {

    private static volatile AsHttpUtils instance;

    /**
     * Double-checked locking on the volatile field builds at most one instance, even when threads
     * race on the first call.
     */
    public static AsHttpUtils getInstance() {
        if(instance == null) {
            synchronized (AsHttpUtils.class) {
                if(instance == null) {
                    instance = new AsHttpUtils();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getVersionKey() {
        return AsRouseConstant.VERSION_KEY;
    }

    @Override
    protected String getVersionValue() {
        return AsRouseConstant.VERSION_VALUE;
    }

}
