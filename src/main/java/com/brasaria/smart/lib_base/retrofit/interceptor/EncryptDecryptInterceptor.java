/*
 * Signs and encrypts outgoing calls, and decrypts the replies. GET URLs get the shared common
 * parameters appended as query pairs, and form or multipart POST bodies are rebuilt with those
 * parameters added as extra fields. Any other POST body is parsed as JSON, given a seconds
 * timestamp and an MD5 sign, AES-encrypted, and sent as a lone encryptedData field. On the way
 * back, a successful response whose first line is JSON with an encryptedData string is decrypted,
 * and the plain text replaces the body; any other response is returned as it came. The common
 * parameters sit in one static map shared by every instance, so they must be set before the
 * requests that should carry them.
 */
package com.brasaria.smart.lib_base.retrofit.interceptor;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.brasaria.smart.lib_base.expansion.ExpansionKt;
import com.brasaria.smart.lib_base.utils.EncryptDecryptUtils;
import com.brasaria.smart.lib_base.utils.encrypt.Md5Encrypt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EncryptDecryptInterceptor implements Interceptor {
    public static final String APP_SIGN_KEY = "YOUR_APP_SIGN_KEY";
    /**
     * Stays null until one of the static setters runs. Every rebuild path checks for null or empty
     * and then adds nothing.
     */
    private static Map<String, String> commonParams;

    public EncryptDecryptInterceptor() {
    }

    /**
     * Replaces the map's entries with a copy of param's entries, reusing the same map instance
     * after the first call. A null param is ignored, so the old entries survive, while an empty
     * map clears them.
     */
    public static synchronized void setCommonParam(Map<String, String> param) {

        if (param != null) {
            if (null != commonParams) {
                commonParams.clear();
            } else {
                commonParams = new HashMap();
            }

            for (String key : param.keySet()) {
                commonParams.put(key, param.get(key));
            }
        }

    }

    /**
     * Adds or overwrites one entry and creates the map on first use, so it works whether or not
     * setCommonParam was called first.
     */
    public static synchronized void updateOrInsertCommonParam(String key, String value) {
        if (null == commonParams) {
            commonParams = new HashMap();
        }

        commonParams.put(key, value);
    }

    /**
     * The request is rebuilt before proceed. Only a successful response with a non-null body is
     * examined for encrypted content.
     */
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = this.rebuildRequest(request);
        Response originalResponse = chain.proceed(newRequest);
        if (originalResponse.isSuccessful()) {
            ResponseBody responseBody = originalResponse.body();
            if (null != responseBody) {
                try {
                    BufferedSource source = responseBody.source();
                    // Asking for Long.MAX_VALUE bytes makes okio buffer the whole body, so the
                    // clone below sees all of it and not just what had been read so far.
                    source.request(Long.MAX_VALUE);
                    Charset UTF8 = Charset.forName("UTF-8");
                    MediaType contentType = responseBody.contentType();
                    Charset charset = UTF8;
                    if (null != contentType) {
                        // Uses the charset from Content-Type and falls back to UTF-8 when the
                        // header has none.
                        charset = contentType.charset(UTF8);
                    }

                    // 读缓冲的副本，原响应体保持完整
                    InputStream responseBodyInputStream = source.getBuffer().clone().inputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(responseBodyInputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    // Only the first line is parsed. JSON spread over several lines fails the
                    // JSONObject parse and ends in the catch, so it is returned as it came.
                    if ((line = bufferedReader.readLine()) != null) {

                        JSONObject json = new JSONObject(line);
                        // getString throws when the key is absent, so a plain reply goes to the
                        // catch rather than being decrypted.
                        String encryptedData = json.getString("encryptedData");

                        StringBuilder stringBuilder = EncryptDecryptUtils.aesDecrypt(encryptedData);

                        String decryptedJson = stringBuilder.toString().trim();
                        ExpansionKt.loge("解密成功 ======> " + decryptedJson, true);
                        // The replacement body keeps the original content type.
                        ResponseBody body = ResponseBody.create(contentType, decryptedJson);
                        originalResponse = originalResponse.newBuilder().body(body).build();
                        originalResponse.close();

                    }

                } catch (Exception e) {
                    // 不是加密数据或解密失败：原样返回完整的原响应
                }
            }
        }

        return originalResponse;
    }
    /**
     * Writes the body into an okio Buffer and copies it out in 4096-byte chunks, so the whole body
     * is held in memory at once.
     */
    public static byte[] toByteArray(RequestBody input) throws IOException {
        Buffer requestbuffer = new Buffer();
        input.writeTo(requestbuffer);

        InputStream inputStream = requestbuffer.inputStream();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n = 0;
        while (-1 != (n = inputStream.read(buffer))) {
            output.write(buffer, 0, n);
        }
        return output.toByteArray();
    }
    /**
     * Methods other than POST and GET, such as PUT or DELETE, pass through unchanged.
     */
    private Request rebuildRequest(Request request) throws IOException {
        // 公共参数由静态方法在类锁下修改，读取时持同一把锁
        synchronized (EncryptDecryptInterceptor.class) {
            if ("POST".equals(request.method())) {
                return this.rebuildPostRequest(request);
            } else {
                return "GET".equals(request.method()) ? this.rebuildGetRequest(request) : request;
            }
        }
    }

    /**
     * Picks one of three paths by body type: form, multipart, or anything else, which is treated
     * as JSON. A null body takes the JSON path; contentLength then throws inside the try, so the
     * request is rebuilt with its null body.
     */
    private Request rebuildPostRequest(Request request) {
        Map<String, Object> signMap = new HashMap();
        RequestBody bodyRequest = request.body();
        RequestBody newBody = bodyRequest;
        if (bodyRequest instanceof FormBody) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            int size;
            if (null == formBody) {
                size = 0;
            } else {
                size = formBody.size();
            }

            for (int i = 0; i < size; ++i) {
                // Original fields are copied before the common ones, so a shared key appears
                // twice. For example, form a=1 with common {a:2} becomes a=1&a=2.
                formBuilder.add(formBody.name(i), formBody.value(i));
                signMap.put(formBody.name(i), formBody.value(i));
            }
            //有构造公共参数
            if (commonParams != null && commonParams.size() > 0) {
                signMap.putAll(commonParams);
                Iterator<String> iterator = commonParams.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    formBuilder.add(key, commonParams.get(key));
                }
            }

            newBody = formBuilder.build();
        } else if (bodyRequest instanceof MultipartBody) {
            // 获取多媒体请求Body
            MultipartBody multipartBody = (MultipartBody) request.body();
            // 创建新的body
            MultipartBody.Builder multiBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // 获取所有表单字段
            if (null != multipartBody) {
                for (int i = 0; i < multipartBody.size(); i++) {
                    MultipartBody.Part multiPart = multipartBody.part(i);
                    //首先将所有multi内容添加
                    multiBuilder.addPart(multiPart);
                    // A part without a content type is a plain text field, so its value is read as
                    // a string and its name is taken from the headers.
                    if (null == multiPart.body().contentType()) {
                        try {
                            RequestBody body = multipartBody.part(i).body();
                            String paramsContent = getParamContent(body);
                            Headers headers = multiPart.headers();
                            if (!TextUtils.isEmpty(paramsContent) && null != headers) {

                                for (String str : headers.names()) {
                                    if (!TextUtils.isEmpty(headers.get(str))) {
                                        // For a header value like form-data; name="phone", the
                                        // split gives two pieces, and cutting the second at the
                                        // next quote yields phone.
                                        String[] split = headers.get(str).split("name=\"");
                                        if (split.length == 2) {
                                            signMap.put(split[1].split("\"")[0], paramsContent);
                                            break;
                                        }
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }


            // 判断是否有公共参数
            if (commonParams != null && commonParams.size() > 0) {

                signMap.putAll(commonParams);

                for (String key : commonParams.keySet()) {
                    // Common parameters are added as extra text parts after all the original
                    // parts.
                    multiBuilder.addFormDataPart(key, commonParams.get(key));
                }
            }
            // 生成body
            newBody = multiBuilder.build();

        } else {

            JSONObject requestJson = null;

            Map<String, Object> bodyMap = new TreeMap();

            try {

                // A length of 0 gives an empty object. Otherwise the body is serialized twice:
                // once into the JSONObject that is sent, and once flattened into a TreeMap used
                // only for signing. A length of -1 (unknown) also takes the reading branch.
                if (bodyRequest.contentLength() == 0) {
                    requestJson = new JSONObject();
                } else {
                    requestJson = new JSONObject(getParamContent(bodyRequest));
                    bodyMap.putAll(jsonToMap(getParamContent(bodyRequest)));
                }

                // Seconds since the epoch. The same value is passed to generateSign and written
                // into the body, so the two always match.
                long timeStamp = System.currentTimeMillis() / 1000L;

                // bodyMap holds only the caller's fields, so the sign never covers the timestamp
                // or sign keys added below.
                String sign = this.generateSign(bodyMap, timeStamp);


                requestJson.put("timestamp", timeStamp + "");


                requestJson.put("sign", sign);

                ExpansionKt.logd("加密前参数  ======> " + requestJson.toString(), true);


                // Converted to a fastjson object because aesEncrypt takes that type.
                com.alibaba.fastjson.JSONObject requestData = JSON.parseObject(requestJson.toString());

                // AES 加密数据
                String encrypted = EncryptDecryptUtils.aesEncrypt("".getBytes(), requestData);

                JSONObject resultJson = new JSONObject();

                resultJson.put("encryptedData", encrypted);

                // If any step in this try throws, newBody stays as the original body, and the
                // request goes out without timestamp, sign or encryption.
                newBody = RequestBody.Companion.create(resultJson.toString(), MediaType.parse("application/json; charset=utf-8"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return request.newBuilder().method(request.method(), newBody).build();


    }


    /**
     * Builds APP_SIGN_KEY + interface=…&module=…&source=…&timestamp=…&version=… + APP_SIGN_KEY,
     * always in that order. A missing key becomes the text null through string concatenation. For
     * example, {interface: login, module: user} with timestamp t gives
     * interface=login&module=user&source=null&timestamp=t&version=null between the two keys.
     */
    private String generateSign(Map<String, Object> map, long timeStamp) {
        StringBuffer signBuff = new StringBuffer();
        signBuff.append(APP_SIGN_KEY + "interface=" + map.get("interface"))
                .append("&module=" + map.get("module"))
                .append("&source=" + map.get("source"))
                .append("&timestamp=" + timeStamp)
                .append("&version=" + map.get("version") + APP_SIGN_KEY);
        // Spaces are stripped everywhere, inside values too, so "my app" signs as "myapp". The
        // text is then Base64-encoded without line breaks, MD5-hashed and lowercased.
        String resultSign = Md5Encrypt.md5(Base64.encodeToString(signBuff.toString().trim().replace(" ", "").getBytes(), Base64.NO_WRAP).trim(), "UTF-8").toLowerCase();


        return !TextUtils.isEmpty(resultSign) ? resultSign : "";
    }

    public byte[] base64String2ByteFun(String base64Str) {
        return Base64.decode(base64Str, Base64.DEFAULT);
    }

    /**
     * Base64.DEFAULT inserts line breaks into long output, unlike the NO_WRAP flag used for
     * signing.
     */
    public String base64Byte2String(byte[] b) {
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Flattens JSON into nested maps. Arrays use the keys "0", "1" and so on, and scalars become
     * trimmed strings. Text that starts with neither [ nor { gives an empty map, and malformed
     * JSON gives null. An empty string makes charAt throw StringIndexOutOfBoundsException, which
     * this catch does not cover.
     */
    private Map<String, Object> jsonToMap(String content) {
        content = content.trim();
        Map result = new HashMap();
        try {
            int i;
            if (content.charAt(0) == '[') {
                JSONArray jsonArray = new JSONArray(content);

                for (i = 0; i < jsonArray.length(); ++i) {
                    Object value = jsonArray.get(i);
                    if (!(value instanceof JSONArray) && !(value instanceof JSONObject)) {
                        result.put("" + i, jsonArray.getString(i));
                    } else {
                        result.put("" + i, jsonToMap(value.toString().trim()));
                    }
                }
            } else if (content.charAt(0) == '{') {
                JSONObject jsonObject = new JSONObject(content);
                Iterator<String> keys = jsonObject.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = jsonObject.get(key);
                    if (!(value instanceof JSONArray) && !(value instanceof JSONObject)) {
                        result.put(key, value.toString().trim());
                    } else {
                        result.put(key, jsonToMap(value.toString().trim()));
                    }
                }
            }
        } catch (JSONException e) {
            result = null;
        }

        return result;
    }

    /**
     * Serializes into a fresh buffer on every call and always decodes the bytes as UTF-8, whatever
     * charset the body declares.
     */
    private String getParamContent(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * Appends raw text to the URL. A URL ending /list with common {a: "b c"} becomes
     * /list?&a=b%20c, and /list?x=1 becomes /list?x=1&a=b%20c. Keys follow HashMap order, and a
     * key already in the query is added a second time.
     */
    private Request rebuildGetRequest(Request request) {
        if (null != commonParams && commonParams.size() != 0) {
            HttpUrl url = request.url();
            String urlStr = url.toString();
            int index = urlStr.lastIndexOf("?");
            StringBuilder sb = new StringBuilder(urlStr);
            if (index == -1) {
                sb.append("?");
            }

            Iterator<String> params = commonParams.keySet().iterator();

            while (params.hasNext()) {
                String key = params.next();
                sb.append("&");
                sb.append(Uri.encode(key));
                sb.append("=");
                sb.append(Uri.encode(commonParams.get(key)));
            }

            return request.newBuilder().url(sb.toString()).build();
        } else {
            return request;
        }
    }
}
