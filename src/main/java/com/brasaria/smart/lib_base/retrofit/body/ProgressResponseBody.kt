/*
 * Wraps a response body so that every read from its source also reports progress for the given
 * url. Content type and length come straight from the wrapped body.
 */
package com.brasaria.smart.lib_base.retrofit.body

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * 下载进度：读取响应体时按已读字节数回调百分比
 */
class ProgressResponseBody(
    private val url: String,
    private val body: ResponseBody,
    private val progressCallback: (url: String, totalSize: Long, downloadSize: Long, percent: Int) -> Unit
) : ResponseBody() {

    /**
     * lazy builds the source once, so every source() call returns the same stream and downloadSize
     * keeps counting across reads. The callback runs on the reading thread after each chunk,
     * including the final read that returns -1.
     */
    private val source: BufferedSource by lazy {
        object : ForwardingSource(body.source()) {
            var downloadSize = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                if (read != -1L) downloadSize += read
                // For example, with a total of 2000 and 500 bytes read so far, 500 * 100 / 2000
                // gives 25.
                val total = contentLength()
                // An unknown length (-1) reports 0 until the end, then 100.
                val percent = if (total > 0) (downloadSize * 100 / total).toInt() else if (read == -1L) 100 else 0
                progressCallback(url, total, downloadSize, percent)
                return read
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = source
}
