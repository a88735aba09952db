/*
 * Checks the server for a newer app version and, when an upgrade is needed, shows a dialog that
 * downloads and installs the APK. verifyUpdate sends platform 1 and the current version name, then
 * builds an UpdateModel from the returned newVersion and calls showDialog. The dialog's content is
 * the lazily inflated binding, whose button calls update. The state LiveData allows only one
 * download at a time and returns to 0 on error so the user can retry.
 */
package com.ellafen.ldys.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogUpdateBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.brasaria.smart.lib_base.bean.UpdateBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.retrofit.download.DownloadUtil
import dev.utils.app.AppUtils
import dev.utils.app.ScreenUtils
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateModel constructor(
    val context: Context,
    val bean : UpdateBean.NewVersionDTO
) {
    /*布局绑定*/
    val binding by lazy {
        // Inflated once on first access, which the dialog triggers through setView, so the button
        // listener is attached before the dialog can be shown.
        DataBindingUtil.inflate<DialogUpdateBinding>(
            LayoutInflater.from(context), R.layout.dialog_update, null, false
        ).apply {
            btn.setOnClickListener {
                update()
            }
        }
    }

    /*dialog*/
    val dialog by lazy {
        // When isForced is 1, back presses and outside taps cannot dismiss the dialog, so the user
        // must update.
        AlertDialog.Builder(context, R.style.TransparentDialog)
            .setView(binding.root)
            .setCancelable(bean.isForced != 1)
            .create()
    }

    // 0 默认 1 下载中
    val state = MutableLiveData<Int>(0)

    companion object{

        /*检测版本更新*/
        fun verifyUpdate(context: Context, isToast : Boolean = false){
            launchCollectOther({
                NetApply.api.verifyUpdate(
                    buildRequest(
                        "Utils", 1002,
                        mapOf(
                            "platform" to 1,
                            "version" to AppUtils.getAppVersionName()
                        )
                    )
                )
            }){
                setOnSuccess {
                    it.data?.let {
                        // Null data does nothing. Any isNeedUpgrade other than 1 counts as up to
                        // date, and the toast appears only when isToast is true.
                        if(it.isNeedUpgrade == 1){
                            UpdateModel(context,it.newVersion).showDialog()
                        }else{
                            if (isToast) normalToast("已是最新版本")
                        }
                    }
                }
            }
        }

    }

    /**
     * 显示dialog
     */
    fun showDialog(){
        dialog.show()
        // The width is changed after show(). For example, a 1080 px screen gives 1080 × 0.8 = 864
        // px.
        dialog.window?.let {
            val params : WindowManager.LayoutParams = it.attributes
            val width : Double = ScreenUtils.getScreenWidth() * 0.8
            /*设置宽度为屏幕的80%*/
            params.width = width.toInt()
            it.attributes = params
        }
    }

    /**
     * dismiss dialog
     */
    fun dismissDialog(){
        dialog.dismiss()
    }

    /**
    * 更新动作
    * */
    fun update(){
        // While state is 1, further taps are ignored, so a second download never starts.
        if(state.value == 0){
            state.value = 1
            binding.hpv.visibility = View.VISIBLE
            binding.btn.text = "下载中..."
            loge("状态值没修改吗 ??  ${state.value}")
            GlobalScope.launch {
                // The APK is saved in the app's files directory as apk-<version>.apk. A null
                // version falls back to apk-1.0.1.apk.
                DownloadUtil.download(bean.upgradeUrl,
                    "${context.filesDir.path}${File.separator}${File("apk-${bean.version ?: "1.0.1"}.apk").name}",
                    { progress ->
                        binding.hpv.setProgress(progress)
                        loge("下载进度 $progress")
                    },
                    onSuccess = { file ->
                        AppUtils.installApp(file)
                    }, onError = { msg ->
                        normalToast(msg)
                        // 下载失败：回到初始状态，可再次点击重试
                        binding.btn.post {
                            // post runs this reset on the view's UI thread, which LiveData.value
                            // requires.
                            state.value = 0
                            binding.btn.text = "立即更新"
                        }
                    })
            }
        }
    }

}
