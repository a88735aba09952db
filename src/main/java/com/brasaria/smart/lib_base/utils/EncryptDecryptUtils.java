/*
 * Turns a JSON object into Base64 ciphertext and back; both directions build a new Cipher through
 * the one private helper, with the same fixed IV. Decryption always uses the built-in key, so it
 * can read back only text that was encrypted with a null or empty key argument.
 */
package com.brasaria.smart.lib_base.utils;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口数据加解密: AES/CBC/PKCS5Padding, UTF-8 JSON text, Base64 without line breaks.
 * The envelope {"encryptedData": ...} of every portal request and response.
 */
public class EncryptDecryptUtils {
    private static final byte[] KEY = "ldys-portal-key!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "ldys-portal-iv!!".getBytes(StandardCharsets.UTF_8);

    /**
     * 加密: key, when empty, is the portal's own key
     */
    public static String aesEncrypt(byte[] key, JSONObject data) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.toJSONString().getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * 解密
     */
    public static StringBuilder aesDecrypt(String data) throws Exception {
        // Whitespace at both ends is trimmed before decoding; the basic decoder rejects line
        // breaks or any other non-Base64 character inside the text.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, null).doFinal(Base64.getDecoder().decode(data.trim()));
        return new StringBuilder(new String(bytes, StandardCharsets.UTF_8));
    }

    private static Cipher cipher(int mode, byte[] key) throws Exception {
        // A new Cipher is made on every call because a Cipher keeps state between init and doFinal
        // and so cannot be shared between threads. A key passed in must be 16, 24 or 32 bytes, or
        // init throws.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] k = key == null || key.length == 0 ? KEY : key;
        cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
