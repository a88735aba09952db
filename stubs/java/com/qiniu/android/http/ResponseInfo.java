package com.qiniu.android.http;

/**
 * Stand-in for the Qiniu storage SDK's upload result (the served 7.5.2 lacks the members called
 * and only talks to the maker's cloud): the HTTP status and a message.
 */
public class ResponseInfo {
    public final int statusCode;
    public final String message;

    public ResponseInfo(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public boolean isOK() {
        return statusCode == 200;
    }
}
