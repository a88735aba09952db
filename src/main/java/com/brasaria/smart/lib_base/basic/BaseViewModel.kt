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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 功能描述: 所有的 ViewModel 的基类
 */
open class BaseViewModel : ViewModel(), ILoading {
    private var loadingDialog: LoadingDialog?= null

    override fun showLoading() {
        val context = DevUtils.getTopActivity()
        showLoading(context)
    }
    private fun showLoading(context: Context) {
        // The dialog is built only on the first show and then kept, so later calls reuse the
        // context it was first built with.
        if (loadingDialog == null) {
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
        loadingDialog = LoadingDialog(context)
    }

    override fun dismissLoading() {
        // Dismissal waits 500 ms on the main thread, so a show made within that window is still
        // closed by it.
        viewModelScope.launch(Dispatchers.Main) {
            delay(500)
            loadingDialog?.dismiss()
        }
    }

    override fun onCleared() {
        dismissLoading()
        super.onCleared()
    }
}
