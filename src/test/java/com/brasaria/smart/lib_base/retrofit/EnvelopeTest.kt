/*
 * Drives the request interceptors through an OkHttpClient whose last interceptor plays the
 * backend. HeaderInterceptor adds the login token. EncryptDecryptInterceptor signs the JSON body,
 * encrypts it into an encryptedData envelope and decrypts the reply, so the caller reads plain
 * JSON. The other tests check that calls are not serialised, that a reply without the envelope
 * passes through unchanged, and that a multipart upload keeps its form type.
 */
package com.brasaria.smart.lib_base.retrofit

import com.alibaba.fastjson.JSON
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.basic.BaseApp
import com.brasaria.smart.lib_base.bean.LoginBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.interceptor.EncryptDecryptInterceptor
import com.brasaria.smart.lib_base.retrofit.interceptor.HeaderInterceptor
import com.brasaria.smart.lib_base.utils.EncryptDecryptUtils
import com.brasaria.smart.lib_base.utils.encrypt.Md5Encrypt
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class EnvelopeTest {

    /** The far end of the chain, doing what the backend does with the envelope. */
    private class Server(private val answer: String) : Interceptor {
        /**
         * Both fields are filled by intercept and read by the test after the call returns.
         */
        var request: JSONObject? = null
        var authorization: String? = null

        override fun intercept(chain: Interceptor.Chain): Response {
            authorization = chain.request().header("Authorization")
            val body = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            // Unwraps the request the way the backend does: the body's encryptedData string is
            // decrypted back into the signed JSON.
            request = JSONObject(EncryptDecryptUtils.aesDecrypt(JSONObject(body).getString("encryptedData")).toString())
            // Answers with the given JSON encrypted into the same envelope shape, so the reply
            // path has something to decrypt.
            val encrypted = EncryptDecryptUtils.aesEncrypt(ByteArray(0), JSON.parseObject(answer))
            return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{\"encryptedData\":\"$encrypted\"}".toResponseBody("application/json".toMediaType()))
                .build()
        }
    }

    @Test
    fun aSignedEncryptedRequestGoesOutWithTheTokenAndTheAnswerComesBackPlain() {
        // This is the token the server must see in Authorization; the login flag is set along with
        // it.
        LibBase.loginInfo.value = LoginBean().apply { accessToken = "token-7" }
        LibBase.isLogin().value = true
        val answer = """{"code":0,"success":true,"message":"ok","data":{"uploadToken":"up-1"}}"""
        val server = Server(answer)
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(EncryptDecryptInterceptor())
            .addInterceptor(server)
            .build()

        val body = buildRequest("Content", "4003", mapOf("name" to "use_treaty"))
        val response = client.newCall(Request.Builder().url("http://127.0.0.1/portal").post(body).build()).execute()

        // The two are compared as parsed JSON, so key order and spacing in the decrypted reply do
        // not matter.
        assertEquals(JSON.parseObject(answer), JSON.parseObject(response.body!!.string()))
        assertEquals("token-7", server.authorization)
        val sent = server.request!!
        assertEquals("Content", sent.getString("module"))
        assertEquals("4003", sent.getString("interface"))
        assertEquals("use_treaty", sent.getJSONObject("data").getString("name"))
        // The expected sign puts the signing key on both sides of the fixed keys and the
        // timestamp, written in alphabetical order as key=value pairs joined by &. That text is
        // then Base64-encoded and hashed with MD5 in UTF-8; data takes no part in it.
        val key = EncryptDecryptInterceptor.APP_SIGN_KEY
        val signed = key + "interface=4003&module=Content&source=android&timestamp=" + sent.getString("timestamp") +
            "&version=v1" + key
        assertEquals(Md5Encrypt.md5(Base64.getEncoder().encodeToString(signed.toByteArray()), "UTF-8"), sent.getString("sign"))
    }

    /**
     * Puts only the encryption interceptor before the given one, with no header step.
     */
    private fun client(server: Interceptor) = OkHttpClient.Builder().addInterceptor(EncryptDecryptInterceptor()).addInterceptor(server).build()

    /**
     * Builds a 200 reply with the given text as its body, without any network.
     */
    private fun Interceptor.Chain.answer(text: String) =
        Response.Builder().request(request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(text.toResponseBody()).build()

    @Test
    fun aSlowCallHoldsUpNoOtherCall() {
        // slowIn tells the main thread that the slow call is inside the chain, and fastIn tells
        // the slow call that the fast one got in.
        val slowIn = CountDownLatch(1)
        val fastIn = CountDownLatch(1)
        var fastCameMeanwhile = false
        val client = client { chain ->
            if (chain.request().url.encodedPath == "/slow") {
                slowIn.countDown()
                // Holds the slow call open for up to 5 seconds. await returns true only if the
                // fast call entered in the meantime, which cannot happen if calls through the
                // interceptors run one at a time.
                fastCameMeanwhile = fastIn.await(5, TimeUnit.SECONDS)
            } else fastIn.countDown()
            chain.answer("")
        }
        val slow = thread { client.newCall(Request.Builder().url("http://127.0.0.1/slow").build()).execute().close() }
        // The fast call starts only once the slow one is waiting inside the chain.
        slowIn.await()
        client.newCall(Request.Builder().url("http://127.0.0.1/fast").build()).execute().close()
        slow.join()
        assertTrue(fastCameMeanwhile)
    }

    @Test
    fun anAnswerThatIsNotAnEnvelopeComesBackWhole() {
        val answer = """{"code":0,"success":true,"message":"ok","data":null}"""
        val client = client { it.answer(answer) }
        // A reply with no encryptedData field comes back exactly as the server sent it.
        assertEquals(answer, client.newCall(Request.Builder().url("http://127.0.0.1/portal").build()).execute().body!!.string())
    }

    @Test
    fun anUploadGoesOutAsFormData() {
        var sent: MediaType? = null
        val client = client { chain -> sent = chain.request().body!!.contentType(); chain.answer("") }
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addPart(MultipartBody.Part.createFormData("file", "a.mp4", "video".toRequestBody())).build()
        client.newCall(Request.Builder().url("http://127.0.0.1/upload").post(upload).build()).execute().close()
        // Only the type and subtype are compared, since a multipart content type also carries a
        // boundary parameter.
        assertEquals("multipart/form-data", "${sent!!.type}/${sent!!.subtype}")
    }
}
