package com.aliyun.aliyunface.api;

/**
 * Stand-in for the Aliyun face verification callback (not served): the outcome of verify.
 */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
