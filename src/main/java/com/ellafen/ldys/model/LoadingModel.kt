package com.ellafen.ldys.model

import android.content.Context
import com.brasaria.smart.lib_base.interfacies.ILoading
import com.xuexiang.xui.widget.dialog.LoadingDialog
import dev.DevUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingModel(private val context: Context? = null) : ILoading {
    private var loadingDialog: LoadingDialog? = null

    override fun showLoading() {
        if (loadingDialog == null) {
            // Created once and then reused; with no context it binds to the current top Activity.
            loadingDialog = LoadingDialog(context ?: DevUtils.getTopActivity())
        }
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        GlobalScope.launch(Dispatchers.Main) {
            // Closes 400 ms later on the main thread, so a showLoading within that window is still
            // dismissed.
            delay(400)
            loadingDialog?.dismiss()
        }
    }

    fun setMessage(msg: String) {
        loadingDialog?.run {
            updateMessage(msg)
        }
    }

}
