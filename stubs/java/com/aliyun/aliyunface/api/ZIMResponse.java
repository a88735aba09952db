package com.aliyun.aliyunface.api;

/**
 * Stand-in for the Aliyun face verification result (not served): code 1000 means passed.
 */
public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
    public String deviceToken;
    public String videoFilePath;
}
