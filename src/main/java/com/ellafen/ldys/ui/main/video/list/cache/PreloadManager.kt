/*
 * Caches the opening bytes of videos by list position so the player can start from disk. Positions
 * and URLs are recorded and downloads run on one background thread. A downloaded file is renamed
 * into place only when the whole video fit. Scrolling cancels the work, settling resumes it for
 * the next pages in the scroll direction, and the public mutators are synchronized on the instance
 * because they share urls, running and isPaused.
 */
package com.ellafen.ldys.ui.main.video.list.cache

import android.content.Context
import com.brasaria.smart.lib_base.expansion.loge
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * 视频预加载: the start of each video (up to PRELOAD_LENGTH bytes) is fetched into the app's cache
 * off the main thread; a video that fits is played from its cached copy.
 */
class PreloadManager private constructor(context: Context) {

    private val cacheDir = File(context.cacheDir, "video-cache").apply { mkdirs() }
    /**
     * One thread runs the downloads one after another in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /** position -> url, and the running download of each position */
    private val urls = LinkedHashMap<Int, String>()
    private val running = HashMap<Int, Future<*>>()
    private var isPaused = false

    @Synchronized
    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty()) return
        urls[position] = url
        if (!isPaused) start(position)
    }

    /**
     * 滑动中: downloads stop until the pager settles
     */
    @Synchronized
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        isPaused = true
        // cancel(true) interrupts a running download so its read loop exits at the next check, and
        // drops queued ones before they start.
        running.values.forEach { it.cancel(true) }
        running.clear()
    }

    /**
     * 停止滑动: preload the pages ahead of position in the scroll direction
     */
    @Synchronized
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        isPaused = false
        // Example: settling at position 5 starts 6 and 7 going forward, or 4 and 3 when scrolling
        // back; start skips positions with no recorded URL.
        for (i in 1..PRELOAD_COUNT) start(if (isReverseScroll) position - i else position + i)
    }

    @Synchronized
    fun removeAllPreloadTask() {
        running.values.forEach { it.cancel(true) }
        running.clear()
        // With urls emptied, a later resume starts nothing until positions are added again.
        urls.clear()
    }

    /**
     * 播放地址: the cached copy when it is whole, else the url
     */
    fun getPlayUrl(url: String): String {
        val file = cacheFile(url)
        return if (file.exists()) file.absolutePath else url
    }

    private fun start(position: Int) {
        val url = urls[position] ?: return
        // Skips a position already cached or whose download is still queued or running; a finished
        // or cancelled future lets it be submitted again.
        if (cacheFile(url).exists() || running[position]?.isDone == false) return
        running[position] = executor.submit { download(url) }
    }

    private fun download(url: String) {
        val file = cacheFile(url)
        val part = File(file.path + ".part")
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Asks only for the first 524288 bytes, that is bytes=0-524287.
            connection.setRequestProperty("Range", "bytes=0-${PRELOAD_LENGTH - 1}")
            // Example: Content-Range "bytes 0-524287/3000000" yields 3000000, so 524288 bytes read
            // never match and the part is deleted; a 300000-byte video yields 300000 and is kept.
            // Without that header the response length is used.
            val total = connection.getHeaderField("Content-Range")?.substringAfter('/')?.toLongOrNull()
                ?: connection.contentLengthLong
            var read = 0L
            connection.inputStream.use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (!Thread.currentThread().isInterrupted) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                    }
                }
            }
            // whole only when the video ended within the preloaded part
            if (read == total) part.renameTo(file) else part.delete()
        } catch (e: Exception) {
            part.delete()
            "预加载失败 $url $e".loge()
        }
    }

    private fun cacheFile(url: String): File {
        // The same URL always maps to the same 32-character hex name, so getPlayUrl and start find
        // the file by URL alone.
        val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(cacheDir, md5)
    }

    companion object {
        private const val PRELOAD_LENGTH = 512 * 1024L
        private const val PRELOAD_COUNT = 2

        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) {
                // Only the application context is kept, so the singleton holds no activity.
                instance ?: PreloadManager(context.applicationContext).also { instance = it }
            }
    }
}
