/*
 * Signs request parameters and turns maps into query strings and OkHttp headers. addSignParams
 * adds version, deviceId and timestamp to the caller's map, sorts every entry by key and joins the
 * non-empty pairs other than sign as key=value with '&'. It then stores what native getSign
 * returns for that string under sign. buildUrlWithParams and addHeaders encode each value as UTF-8
 * URL text before writing it into a URL or a Request.Builder.
 */
package cn.landezo.wapsdk.network.base.utils;

import android.text.TextUtils;

import cn.landezo.wapsdk.WapManager;

import java.net.URLEncoder;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Headers;
import okhttp3.Request;

public class NetUtils {
    static {
        // Runs when the class is first used, so the native library is loaded before any native
        // method below is called.
        System.loadLibrary("native");
    }


    public static native String getSign(String param);

    /**
     * Orders keys by String.compareTo, so uppercase sorts before lowercase ("Z" before "a"), and a
     * key that is not a String throws ClassCastException.
     */
    public static class KeyComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            //升序
            return ((String) o1).compareTo((String) o2);
        }
    }

    /**
     * Writes into the given map, which must be mutable; any existing version, deviceId, timestamp
     * or sign entry is overwritten.
     */
    public static void addSignParams(Map<String, String> params) {
        String deviceId = WapManager.getInstance().d;
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
        }
        String version = "20220322";
        params.put("version", version);
        params.put("deviceId", deviceId);
        String timestamp = String.valueOf(System.currentTimeMillis());
        params.put("timestamp", timestamp);
        TreeMap<String, String> treeMap;
        if (params.isEmpty()) {
            treeMap = new TreeMap<>(params);
        } else {
            //按照key升序
            treeMap = new TreeMap<String, String>(new KeyComparator());
            treeMap.putAll(params);
        }
        Set<Map.Entry<String, String>> set = treeMap.entrySet();
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : set) {
            String key = entry.getKey();
            String value = entry.getValue();
            // An existing sign and any empty value, such as an empty deviceId, stay out of the
            // string. With no deviceId, {b=2, a=1} gives "a=1&b=2&timestamp=T&version=V".
            if ((!"sign".equals(key)) && !TextUtils.isEmpty(value)) {
                sb.append(key).append('=').append(value).append('&');
            }
        }
        // version and timestamp are never empty, so at least one pair was appended and the last
        // character is always the trailing '&'.
        sb.deleteCharAt(sb.length() - 1);
        String serverSign = getSign(sb.toString());
        params.put("sign", serverSign);
    }


    /**
     * Keys go in unencoded and values are encoded, so "h/p?a=1" with {b="x y"} gives
     * "h/p?a=1&b=x+y". With an empty map the added '?' or '&' is removed again, and if encoding
     * throws, the original url is returned.
     */
    public static String buildUrlWithParams(String url, Map<String, String> params) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(url);
            if (url.indexOf('&') > 0 || url.indexOf('?') > 0) {
                builder.append("&");
            } else {
                builder.append("?");
            }
            Set<Map.Entry<String, String>> entries = params.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                String value = URLEncoder.encode(entry.getValue(), "UTF-8");
                builder.append(entry.getKey()).append("=").append(value).append("&");
            }
            builder.deleteCharAt(builder.length() - 1);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }


    /**
     * Replaces every header already on the builder with the map's entries; an empty map leaves the
     * builder untouched. If an exception stops the loop, the headers added before it are still
     * set.
     */
    public static void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers.isEmpty()) {
            return;
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        try {
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                String value = URLEncoder.encode(entry.getValue(), "UTF-8");
                headerBuilder.add(entry.getKey(), value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.headers(headerBuilder.build());
    }

    public static native String getUrl(int code);

    public static native String getWebUrl();

    public static native String getErrorUrl();
    public static native String getErrorReportUrl();

}
