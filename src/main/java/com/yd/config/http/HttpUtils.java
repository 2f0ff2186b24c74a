/*
 * Declares the version parameter that HTTP helper subclasses must supply for requests.
 */
package com.yd.config.http;

public abstract class HttpUtils {

    /**
     * 版本号参数名
     * @return
     */
    protected abstract String getVersionKey();

    /**
     * 版本号参数值
     * @return
     */
    protected abstract String getVersionValue();

}
