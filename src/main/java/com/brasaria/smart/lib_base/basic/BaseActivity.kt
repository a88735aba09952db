/*
 * Base activity that inflates a data-binding layout, keeps the screen in portrait and provides a
 * shared loading dialog. onCreate sets a light status bar, calls beforeSetContentView, binds
 * layoutId(), and only then calls initOnCreate, so subclasses may touch mBinding from initOnCreate
 * onward. showLoading and dismissLoading coordinate through dismissJob: a dismissal waits 500 ms,
 * and a newer show cancels it so the dialog stays up.
 */
package com.brasaria.smart.lib_base.basic

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.brasaria.smart.lib_base.interfacies.ILoading
import com.xuexiang.xui.widget.dialog.LoadingDialog
import dev.utils.app.BarUtils
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("LeakingThis")
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), ILoading {
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    var mBinding: T by Delegates.notNull()
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏使用浅色模式
        BarUtils.setStatusBarLightMode(this, true)

        // 在setContentView之前执行
        beforeSetContentView()

        // 初始化绑定
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        // Lets binding expressions in the layout observe LiveData, updating only while this
        // activity is active.
        mBinding.lifecycleOwner = this

        // 初始化执行
        initOnCreate(savedInstanceState)
    }

    /**
     * Subclasses overriding onResume must call super so the portrait lock still applies.
     */
    @CallSuper
    override fun onResume() {
        // 不允许横屏
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onResume()
    }

    open fun beforeSetContentView() {

    }

    abstract fun layoutId(): Int

    abstract fun initOnCreate(savedInstanceState: Bundle?)

    private var loadingDialog: LoadingDialog? = null
    private var dismissJob: Job? = null

    override fun showLoading() {
        // A show within a pending dismiss's wait keeps the dialog: that dismiss is called off.
        dismissJob?.cancel()
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (!isFinishing) {
            loadingDialog?.show()
        }
    }

    override fun dismissLoading() {
        // Each call replaces dismissJob without cancelling the previous job, so a later
        // showLoading cancels only the most recent pending dismissal.
        dismissJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // At once: lifecycleScope is already cancelled here, so a delayed dismiss would never run.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
