/*
 * Opens the image and video pickers, previews images and videos, gets video frames, asks the media
 * scanner to index files, and saves bitmaps as JPEG files. pickImage and pickVideo first ask for
 * camera and storage permissions through PermissionUtils. Once granted, a private overload builds
 * a configured PictureSelectionModel and passes it to the caller's callback, so the callback gets
 * a selector to start, not the chosen media. The preview helpers turn paths into LocalMedia lists
 * and all lead to previewImage(context, List<LocalMedia>, position). The object holds no state, so
 * calls may come in any order.
 */
package com.brasaria.smart.lib_base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureVideoPlayActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.impl.GlideEngine

import dev.DevUtils
import dev.utils.app.permission.PermissionUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

/**
 * @title: MediaUtil
 * @description: 媒体工具类
 */
object MediaUtil {

    /**
     * 跳转图片选择器
     * @param maxNum : 图片多选数量
     * @param isCamera : 是否支持使用相机
     * @param picker : 结果返回
     */
    // 传入一个上下文对象，默认最大选择图片数目为9，是否带相机选项，默认为true
    fun pickImage(context: Context, maxNum: Int = 9, isCamera: Boolean = true,picker:(result:PictureSelectionModel?)->Unit) {

        // 不管是在activity还是fragment中，都可以通过context获取到context activity
        val activity = when (context) {
            is Activity -> context
            is Fragment -> context.activity
            else -> throw IllegalStateException("Context 必须是Activity或Fragment")
        }

        // 判断权限
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.PermissionCallback {
                // On refusal the callback gets null, so every caller must treat null as "no
                // picker" rather than as an empty selection.
                override fun onDenied(grantedList: MutableList<String>?, deniedList: MutableList<String>?, notFoundList: MutableList<String>?) {
                    errorToast("选择图片需要同意该权限")
                    picker(null)
                }

                override fun onGranted() {
                    loge("权限全部通过")
                    // Matching on the runtime type picks the private overload whose
                    // PictureSelector host is the same object that was passed in.
                    when (context) {
                        is Activity -> picker(pickImage(context, maxNum, isCamera)) // 如果是在activity中进行操作，则传参也必须是activity
                        is Fragment -> picker(pickImage(context, maxNum, isCamera)) // 如果传入的是fragment，则传参也必须传入fragment
                        else -> picker(null) // 都不是的话，返回空
                    }
                }
            })
            .request(activity)
    }


    // 定义一个私有函数，传入一个Activity对象，默认最大选择图片数目为9，是否带相机选项，默认为true
    private fun pickImage(activity: Activity, maxNum: Int = 9, isCamera: Boolean = true): PictureSelectionModel = PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage()) // 打开图片库
        .imageEngine(GlideEngine.createGlideEngine()) // 使用自定义引擎
        .maxSelectNum(maxNum) // 最大选择图片数目
        .isCamera(isCamera) // 是否带相机按钮
    // 定义一个私有函数，传入一个Fragment对象，默认最大选择图片数目为9，是否带相机选项，默认为true
    private fun pickImage(fragment: Fragment, maxNum: Int = 9, isCamera: Boolean = true): PictureSelectionModel = PictureSelector.create(fragment)
        .openGallery(PictureMimeType.ofImage()) // 打开图片库
        .imageEngine(GlideEngine.createGlideEngine()) // 使用自定义引擎
        .maxSelectNum(maxNum) // 最大选择图片数目
        .isCamera(isCamera) // 是否带相机按钮

    /**
     * 跳转视频选择器
     * @param maxNum : 视频多选数量
     * @param isCamera : 是否支持使用相机
     * @param picker : 结果返回
     */
    fun pickVideo(context: Context, maxNum: Int = 1, isCamera: Boolean = true,picker:(result:PictureSelectionModel?)->Unit) {
        // Resolved the same way as in pickImage, so an unsupported context throws here, before any
        // permission prompt is shown.
        val activity = when (context) {
            is Activity -> context
            is Fragment -> context.activity
            else -> throw IllegalStateException("Context 必须是Activity或Fragment")
        }
        // 判断权限
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.PermissionCallback {
                override fun onDenied(grantedList: MutableList<String>?, deniedList: MutableList<String>?, notFoundList: MutableList<String>?) {
                    // The callback still gets null after the toast, so the caller is never left
                    // waiting for an answer.
                    errorToast("选择视频需要同意该权限")
                    picker(null)
                }

                override fun onGranted() {
                    // Each branch hands the callback a selector limited to videos, with maxNum
                    // defaulting to 1 for a single choice.
                    when (context) {
                        is Activity -> picker(pickVideo(context, maxNum, isCamera)) // 如果是在activity中进行操作，则传参也必须是activity
                        is Fragment -> picker(pickVideo(context, maxNum, isCamera)) // 如果传入的是fragment，则传参也必须传入fragment
                        else -> picker(null) // 都不是的话，返回空
                    }
                }
            })
            .request(activity)

    }

    // 定义一个私有函数，传入一个Activity对象，默认最大选择视频数目为1，是否带相机选项，默认为true
    private fun pickVideo(activity: Activity, maxNum: Int = 1, isCamera: Boolean = true): PictureSelectionModel = PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofVideo()) // 打开视频库
        .imageEngine(GlideEngine.createGlideEngine()) // 使用自定义引擎
        .maxSelectNum(maxNum) // 最大选择视频数目
        .isCamera(isCamera) // 是否带相机按钮

    // 定义一个私有函数，传入一个Fragment对象，默认最大选择视频数目为1，是否带相机选项，默认为true
    private fun pickVideo(fragment: Fragment, maxNum: Int = 1, isCamera: Boolean = true): PictureSelectionModel = PictureSelector.create(fragment)
        .openGallery(PictureMimeType.ofVideo()) // 打开视频库
        .imageEngine(GlideEngine.createGlideEngine()) // 使用自定义引擎
        .maxSelectNum(maxNum) // 最大选择视频数目
        .isCamera(isCamera) // 是否带相机按钮

    /**
     * 视频预览
     * @param path
     */
    fun previewVideo(context: Context, path: String) {
        // The player reads these extra keys by name, so they must stay spelled exactly as written.
        val intent = Intent(context, PictureVideoPlayActivity::class.java).apply {
            putExtra("videoPath", path) // 视频路径
            putExtra("isExternalPreviewVideo", true) // 是否是外部预览视频
        }
        context.startActivity(intent)
    }


    /**
     * 外部调用 图片预览
     * @param context
     * @param path
     */
    @Throws(Exception::class)
    fun previewImage(context: Context, path: String) {
        // A single path becomes a one-item list, and position keeps its default of 0, so that one
        // image is shown.
        previewImage(context, arrayListOf(LocalMedia().apply { this.path = path }))
    }

    /**
     * 外部调用 多张图片预览
     * @param context
     * @param images
     */
    @Throws(Exception::class)
    fun previewImage1(context: Context, images: List<String>, position: Int = 0) {
        // Each path becomes a LocalMedia with only its path set, in the same order as images, so
        // position points into images directly; with three paths and position 2, the preview opens
        // on the third.
        val list = arrayListOf<LocalMedia>()
        images.forEach { path ->
            list.add(LocalMedia().apply { this.path = path })
        }
        previewImage(context, list, position)
    }
    /**
     * 图片预览
     * @param context
     * @param images
     */
    @Throws(Exception::class)
    fun previewImage(context: Context, images: List<LocalMedia>, position: Int = 0) {
        // Both branches set up the preview the same way and differ only in the host passed to
        // PictureSelector.create.
        if (context is Activity) {
            PictureSelector.create(context)
                .themeStyle(0) // 主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .openExternalPreview(position, images)
        } else if (context is Fragment) {
            PictureSelector.create(context)
                .themeStyle(0) // 主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .openExternalPreview(position, images)
        } else {
            // Any other context throws a plain Exception, which is why these preview methods
            // declare @Throws(Exception::class).
            throw Exception("Context 必属于Activity或Fragment")
        }


    }

    /**
     * 本地获取视频帧 需要在线程中操作
     * @param videoPath 视频网络地址或者本地地址
     * @return 视频帧bitmap
     */
    fun getVideoThumb(videoPath: String?): Bitmap? {
        // setDataSource throws IllegalArgumentException for an unusable path, and that exception
        // reaches the caller. With a network address this call blocks while data is fetched.
        // The retriever is released either way.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            // getFrameAtTime() with no time argument lets the retriever pick a representative
            // frame, and it may return null, which is passed straight back to the caller.
            return retriever.getFrameAtTime()
        } finally {
            // Released in finally, so the native retriever is freed even when setDataSource
            // throws.
            retriever.release()
        }
    }

    /**
     * 从glide获取视频的第一帧
     * @param videoUrl 视频网络地址或者本地地址
     * @param callback 返回第一帧bitmap，加载失败时为null
     */
    fun getVideoThumbFromGlide(context: Context, videoUrl: String?, callback: (Bitmap?) -> Unit) {
        // The load runs asynchronously, so the callback fires after this method has already
        // returned, and Glide ties the request to the given context's lifecycle.
        Glide.with(context)
            .asBitmap()
            .load(videoUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 获取到加载的第一帧Bitmap
                    callback.invoke(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The callback gets null on failure, so it hears back exactly once whether the
                    // load succeeds or fails.
                    callback.invoke(null)// 加载失败返回空
                }

                // Left empty, so the callback is not told when Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    /**
     * 刷新相册
     */
    fun notifyMediaStore(file: File?): Boolean {
        // A null file skips the broadcast and returns false, and true only means the broadcast was
        // sent, not that scanning has finished.
        file?.let {
            try {
                DevUtils.getContext().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)
                    )
                )
                return true
            } catch (e: Exception) {
                // Any exception from sending the broadcast is logged and turned into false instead
                // of reaching the caller.
                loge("刷新相册失败  ${e.message}")
                return false
            }
        }
        return false
    }

    /**
     * The default name is the current time in milliseconds plus ".jpg", so two saves in the same
     * millisecond with the default name write to the same file, and FileOutputStream overwrites an
     * existing file.
     */
    fun saveBitmap(context: Context, bm: Bitmap, name: String = "${Date().time}.jpg"): File? {
        // 保存到应用内部存储的 files/images 目录

        loge("Save Bitmap  Ready to save picture")
        // Built by joining strings, so the directory is filesDir followed by "/images/", and it
        // lives in app-private storage.
        val targetPath = context.filesDir.toString() + "/images/"
        loge("Save Bitmap  Save Path=$targetPath  name=$name")
        //没有目录的话就创建该目录
        if (!fileIsExist(targetPath)) {
            // fileIsExist both checks for the directory and creates it, so null here means the
            // directory could not be created.
            loge("Save Bitmap  TargetPath isn't exist")
            return null
        }
        val file = File(targetPath, name)

        var filePicStr: BufferedOutputStream? = null

        try {
            filePicStr = BufferedOutputStream(FileOutputStream(file))
            // Quality 100 is the top of the 0 to 100 JPEG scale, and the Boolean that compress
            // returns is ignored.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, filePicStr)
            filePicStr.flush()
            loge("Save Bitmap   The picture is save to your phone!")
        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught here, and it gives null, so callers must handle a null
            // result.
            return null
        } finally {
            // Closing in finally releases the stream on both the success and the failure path.
            PictureFileUtils.close(filePicStr)
        }


        // The returned File is the saved JPEG; this method does not ask the media scanner to index
        // it, notifyMediaStore does that.
        return file
    }


    //目标路径目录不存在则创建目录
    fun fileIsExist(fileName: String): Boolean {
        val file = File(fileName)
        // mkdirs also creates any missing parent directories and returns false when creation
        // fails.
        return if (file.exists()) true else file.mkdirs()
    }

}
