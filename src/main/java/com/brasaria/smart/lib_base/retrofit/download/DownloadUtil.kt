/*
 * Downloads a remote file through a lazily built Retrofit client and writes it to a local path,
 * reporting the outcome through callbacks. Progress flows indirectly: download stores its callback
 * in a shared map keyed by URL, and the progress interceptor looks up that map for each request it
 * sees. The entry is removed when the download finishes.
 */
package com.brasaria.smart.lib_base.retrofit.download

import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.impl.HttpLogImpl
import com.brasaria.smart.lib_base.retrofit.Api
import com.brasaria.smart.lib_base.retrofit.interceptor.HeaderInterceptor
import com.brasaria.smart.lib_base.retrofit.interceptor.ProgressInterceptor
import com.brasaria.smart.lib_base.retrofit.interceptor.RequestSignInterceptor
import dev.utils.common.FileUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object DownloadUtil {
    /**
     * Built on first download and shared by every later call; interceptors run in added order:
     * headers, signing, logging, then progress.
     */
    private val api by lazy {
        val loggingInterceptor = HttpLoggingInterceptor(HttpLogImpl())
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(99999999, TimeUnit.MILLISECONDS)
                    .readTimeout(99999999, TimeUnit.MILLISECONDS)
                    .callTimeout(999999999, TimeUnit.MILLISECONDS)
                    .addInterceptor(HeaderInterceptor())
                    .addInterceptor(RequestSignInterceptor())
                    .addInterceptor(loggingInterceptor)
                    // Forwards download progress to the listener registered for the request URL
                    .addInterceptor(ProgressInterceptor { url, _, _, progress ->
                        progressListeners[url]?.invoke(progress)
                    })
                    .build()
            )
            .baseUrl(Api.BASE_URL)
            .build()
            .create(Api::class.java)
    }

    /**
     * Holds one listener per URL string, so two concurrent downloads of the same URL share the
     * later-registered callback.
     */
    internal val progressListeners = ConcurrentHashMap<String, (Int) -> Unit>()

    suspend fun download(
        url: String,
        outputFile: String,
        onProgress: (Int) -> Unit = {},
        onSuccess: (file: File) -> Unit = {},
        onError: (msg: String) -> Unit = {},
    ) {
        try {
            // Registered before the request starts so the interceptor finds it from the first
            // bytes.
            progressListeners[url] = onProgress

            val responseBody = api.download(url)
            val file = File(outputFile)
            val saved = withContext(Dispatchers.IO) {
                // bytes() reads the whole body into memory before writing, on the IO dispatcher.
                FileUtils.saveFile(file, responseBody.bytes()).also { loge("保存文件成功与否  $it ") }
            }
            if (saved) onSuccess(file) else onError("保存文件失败")
        } catch (e: Exception) {
            // Cancellation propagates to the caller instead of being reported through onError.
            if (e is CancellationException) throw e
            // Falls back to the exception class name when the message is null.
            onError(e.message ?: "下载失败:${e.javaClass.simpleName}")
        } finally {
            // Two-argument remove deletes only if the entry is still this onProgress, leaving a
            // newer same-URL listener intact.
            progressListeners.remove(url, onProgress)
        }


    }

}
