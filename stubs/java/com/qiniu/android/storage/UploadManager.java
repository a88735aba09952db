package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.brasaria.smart.lib_base.retrofit.Api;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Qiniu storage SDK's UploadManager (the served 7.5.2 lacks the members called
 * and only talks to the maker's cloud). put uploads the file for real, off the main thread, to the
 * app's backend: POST {Api.BASE_URL}upload, multipart/form-data with the part "file" and the form
 * fields "key" and "token"; HTTP 200 is success. The handler gets the key, the status and the
 * reply's JSON (null when it is not JSON) on the main thread.
 */
public class UploadManager {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * options is never read, so the caller gets no progress or cancellation, unlike the real
     * UploadOptions, which carries both; a missing file or a failed request reports status -1 with
     * the exception's message.
     */
    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject json = null;
            try {
                File file = new File(filePath);
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("key", key)
                        .addFormDataPart("token", token)
                        .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")))
                        .build();
                try (Response response = client.newCall(new Request.Builder().url(Api.Companion.getBASE_URL() + "upload").post(body).build()).execute()) {
                    String text = response.body().string();
                    info = new ResponseInfo(response.code(), response.isSuccessful() ? "" : text);
                    try {
                        json = new JSONObject(text);
                    } catch (Exception ignore) {
                    }
                }
            } catch (Exception e) {
                info = new ResponseInfo(-1, String.valueOf(e.getMessage()));
            }
            ResponseInfo result = info;
            JSONObject reply = json;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, result, reply));
        }).start();
    }
}
