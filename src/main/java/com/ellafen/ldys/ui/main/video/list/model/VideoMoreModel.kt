/*
 * Drives a bottom-sheet dialog of actions for one video, whose inflated layout binds its buttons
 * back to this object. The binding, sheet, loading indicator and report model are each built
 * lazily on first use, so nothing is inflated until show() or an action needs it. Saving downloads
 * the video into app storage on an IO coroutine, then registers the file with the media store.
 * Collecting flips the bean's flag before the request is sent.
 */
package com.ellafen.ldys.ui.main.video.list.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogVideoMoreBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.ellafen.ldys.model.LoadingModel
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.retrofit.download.DownloadUtil
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import dev.utils.app.MediaStoreUtils
import dev.utils.app.UriUtils
import dev.utils.common.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoMoreModel(val context: Context, val videoBean: VideoBean) {
    private val mBinding: DialogVideoMoreBinding by lazy {
        DataBindingUtil.inflate<DialogVideoMoreBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_video_more,
            null,
            false
        ).apply {
            // Through this model variable the layout reaches save, report, collect and cancel,
            // each of which takes the clicked View.
            model = this@VideoMoreModel
        }
    }


    private val mDialog by lazy {
        BottomSheet(context).apply {
            setContentView(mBinding.root)
        }
    }

    internal val mLoadingModel by lazy {
        LoadingModel(context).apply {
            setMessage("请稍候...")
        }
    }

    private val reportModel: ReportModel by lazy {
        ReportModel(context, videoBean.id, ReportModel.TYPE_VIDEO)

    }


    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    fun save(view: View) {

        // The file is placed in a video folder under the app's internal files directory and takes
        // its name from the last part of the url.
        val folder = "${view.context.filesDir}/video"
        FileUtils.createFolder(folder)
        val fileName = FileUtils.getFileName(videoBean.url)
        val path = folder + File.separator + fileName

        // The indicator is dismissed in both the success and the error callback, so either
        // download outcome closes it.
        mLoadingModel.showLoading()
        loge("下载开始: $path")
        GlobalScope.launch(Dispatchers.IO) {
            // On success the downloaded file is added to the shared media store as a new video
            // before the indicator closes.
            DownloadUtil.download(videoBean.url, path, onSuccess = { file ->
                MediaStoreUtils.insertVideo(
                    MediaStoreUtils.createVideoUri(),
                    UriUtils.getUriForFile(file)
                ).also { loge("保存成功  $it") }
                mLoadingModel.dismissLoading()
                normalToast("保存成功")

            }, onError = { error ->
                errorToast("下载失败: $error")
                loge("下载失败: $error")
                mLoadingModel.dismissLoading()
            })
        }
    }

    fun report(view: View) {
        reportModel.show()
    }

    fun collect(view: View) {
        // Toggle right away; revert the toggle if the request errors or fails
        handleCollect()
        launchCollectOther({
            NetApply.api.normalPost(buildRequest("Video", 1003, mapOf("id" to videoBean.id)))
        }) {
            onError = {
                handleCollect()
            }
            // Both failure paths call handleCollect a second time, which restores the flag's value
            // from before the tap.
            onFailed = { _, _ ->
                handleCollect()
            }
        }
    }

    internal fun handleCollect() {
        // This changes the shared VideoBean in place, so anything else holding this bean sees the
        // new state.
        videoBean.viewUser.isIsCollect = !videoBean.viewUser.isIsCollect
    }

    fun cancel(view: View) {
        // Only the sheet is closed; the lazily built objects are kept for the next show().
        dismiss()
    }
}
