package com.ellafen.ldys.model

import android.content.Context
import com.brasaria.smart.lib_base.interfacies.ILoading
import com.xuexiang.xui.widget.dialog.LoadingDialog
import dev.DevUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingModel(private val context: Context? = null) : ILoading {
    private var loadingDialog: LoadingDialog? = null
    private var dismissJob: Job? = null

    override fun showLoading() {
        // A show within a pending dismiss's wait keeps the dialog: that dismiss is called off.
        dismissJob?.cancel()
        if (loadingDialog == null) {
            // Created once and then reused; with no context it binds to the current top Activity.
            loadingDialog = LoadingDialog(context ?: DevUtils.getTopActivity())
        }
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        dismissJob = GlobalScope.launch(Dispatchers.Main) {
            // Closes 400 ms later on the main thread, unless a showLoading comes within that window.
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
