package com.brasaria.smart.lib_base.basic

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasaria.smart.lib_base.interfacies.ILoading
import com.xuexiang.xui.widget.dialog.LoadingDialog
import dev.DevUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 功能描述: 所有的 ViewModel 的基类
 */
open class BaseViewModel : ViewModel(), ILoading {
    private var loadingDialog: LoadingDialog?= null
    private var dismissJob: Job? = null

    override fun showLoading() {
        val context = DevUtils.getTopActivity()
        showLoading(context)
    }
    private fun showLoading(context: Context) {
        // A show within a pending dismiss's wait keeps the dialog: that dismiss is called off.
        dismissJob?.cancel()
        // The dialog is built on the first show, and again once the top activity is another one
        // (e.g. recreated), so it never shows against a dead window.
        if (loadingDialog == null || loadingDialog?.ownerActivity != context) {
            initLoadingDialog(context)
        }
        // Showing is skipped while the activity is finishing.
        if (context is Activity) {
            if (!context.isFinishing){
                loadingDialog?.show()
            }
        } else if (context is Fragment){
            if (context.activity?.isFinishing?.not() ?: false){
                loadingDialog?.show()
            }
        }
    }

    open fun initLoadingDialog(context:Context){
        loadingDialog = LoadingDialog(context).apply { if (context is Activity) setOwnerActivity(context) }
    }

    override fun dismissLoading() {
        // Dismissal waits 500 ms on the main thread, unless a show comes within that window.
        dismissJob = viewModelScope.launch(Dispatchers.Main) {
            delay(500)
            loadingDialog?.dismiss()
        }
    }

    override fun onCleared() {
        // At once: viewModelScope is already cancelled here, so a delayed dismiss would never run.
        loadingDialog?.dismiss()
        super.onCleared()
    }
}
