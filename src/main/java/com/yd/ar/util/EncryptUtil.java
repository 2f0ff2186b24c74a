/*
 * Two string helpers: encrypt URL-encodes its input as UTF-8 and passes it to DigestUtil.encrypt
 * with AsRouseConstant.RSA_PASSWORD, and encode only URL-encodes. Both return "" rather than null
 * on null input or failure.
 */
package com.yd.ar.util;

import android.text.TextUtils;

import com.yd.config.utils.DigestUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncryptUtil {

    /**
     *  加密方法
     * @param source
     * @return
     */
    public static String encrypt(String source) {
        if(source == null){
            return "";
        }
        String result = "";
        try {
            // If UTF-8 encoding throws, result stays "", so callers cannot tell a failure apart
            // from empty output.
            result =  DigestUtil.encrypt(URLEncoder.encode(source,"utf-8"),AsRouseConstant.RSA_PASSWORD) ;
        } catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    public static String encode(String source){
        try {
            if(TextUtils.isEmpty(source))
                return "";
            // Spaces become '+', for example "a b" gives "a+b". Null or empty input gives "".
            return URLEncoder.encode(source, "utf-8");
        }catch (Exception e){
            return "";
        }
    }


}
