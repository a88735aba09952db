/*
 * Publishes a video: a click checks the description, video path and thumbnail path, then uploads
 * the thumbnail and, only after that succeeds, the video to Qiniu storage, each with a newly
 * fetched upload token. The two returned storage keys, the description and the current location
 * are posted as a "Video" 1005 request, and on success the screen is closed. desc and filePath are
 * LiveData holders, while thumbPath must be set before the click. Loading is shown once before the
 * first upload and dismissed by the failure callbacks or on success.
 */
package com.ellafen.ldys.ui.video.publish

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.util.LocationUtil
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.finish
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.verifyNullOrEmpty
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.ExceptionUtil
import com.brasaria.smart.lib_base.utils.MediaUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PublishViewModel : BaseViewModel() {

    val desc = MutableLiveData("")

    val filePath = MutableLiveData("")

    var thumbPath = ""

    fun publishClick(view: View) {
        // Each check is negated, so the chain continues only when all three values pass, and &&
        // stops at the first one that fails.
        if (!verifyNullOrEmpty(desc.value, "请输入视频描述") && !verifyNullOrEmpty(
                filePath.value,
                "视频文件未获取,请退出重新选择"
            ) && !verifyNullOrEmpty(thumbPath, "微缩图地址获取失败,请联系开发人员")
        ) {
            showLoading()
            // The video upload is nested in the thumbnail's success callback, so the post runs
            // only once both keys exist.
            uploadFile(thumbPath, {
                dismissLoading()
            }, { thumbUrl ->
                uploadFile(filePath.value!!, {
                    dismissLoading()
                }, { url ->
                    launchWithLoadingAndCollect({
                        val params = mapOf(
                            "desc" to desc.value,
                            "thumb" to thumbUrl,
                            "url" to url,
                            "address" to LocationUtil.getLocation()?.address,
                            "city" to LocationUtil.getLocation()?.city,
                            "common" to 0
                        )
                        val body = buildRequest("Video", 1005, params)
                        NetApply.api.normalPost(body)
                    }) {
                        setOnSuccess {
                            normalToast(it.message)
                            dismissLoading()
                            view.context.finish()
                        }
                    }
                })
            })
        }
    }

    fun playClick(view: View) {
        filePath.value?.let {
            MediaUtil.previewVideo(view.context, it)
        }
    }

    /**
     * Fetches an upload token, then uploads the file at path, passing the stored key to callback
     * or invoking fail; exceptions thrown in the coroutine reach errorHandler, which also calls
     * fail.
     */
    private fun uploadFile(path: String, fail: () -> Unit, callback: (String) -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            ExceptionUtil.catchException(throwable)
            fail()
        }
        viewModelScope.launch(errorHandler) {
            val baseResponse = NetApply.api.qiniuToken(buildRequest("Utils", 2000))
            if (!baseResponse.success) {
                normalToast(baseResponse.message)
                fail()
                return@launch
            }
            // This path dismisses the loading directly instead of calling fail.
            if (baseResponse.data == null || baseResponse.data!!.uploadToken.isNullOrEmpty()) {
                normalToast("获取七牛Token失败")
                dismissLoading()
                return@launch
            }
            var ossFileName = ""
            // For "/x/clip.mp4" the key becomes "File/Video/<millis>.mp4", and for "/x/t.jpg" it
            // becomes "File/Thumb/<millis>.jpg"; with no dot there is no suffix.
            val last = path.lastIndexOf(".")
            val suffix = if (last > -1) path.substring(last) else ""
            ossFileName += "File/"
            ossFileName += if (path.endsWith("mp4")) "Video" else "Thumb"
            ossFileName += "/${System.currentTimeMillis()}$suffix"
            loge("上传的Key $ossFileName")
            val uploadManager = UploadManager()
            uploadManager.put(
                path,
                ossFileName,
                baseResponse.data!!.uploadToken,
                { key, info, _ ->
                    if (info.isOK) {
                        callback(key!!)
                    } else {
                        normalToast("视频上传失败 " + info.message)
                        fail()
                    }
                },
                UploadOptions.defaultOptions()
            )
        }
    }

}
