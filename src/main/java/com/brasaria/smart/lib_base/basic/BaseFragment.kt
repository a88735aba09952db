/*
 * Base fragment that inflates a data-binding layout in onCreateView, tied to the view lifecycle,
 * and then calls initOnActivityCreated once the host activity is created. It shares the activity's
 * loading-dialog pattern. A dismissal is delayed 500 ms on lifecycleScope, and a new showLoading
 * cancels the pending dismissal.
 */
package com.brasaria.smart.lib_base.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brasaria.smart.lib_base.interfacies.ILoading
import com.xuexiang.xui.widget.dialog.LoadingDialog
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("LeakingThis")
abstract class BaseFragment<T : ViewDataBinding> : Fragment(), ILoading {
    abstract fun layoutId(): Int

    abstract fun initOnActivityCreated()

    var mBinding: T by Delegates.notNull()
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Uses viewLifecycleOwner rather than the fragment, so binding observers stop when the
        // view is destroyed even if the fragment instance is kept.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnActivityCreated()
    }

    private var loadingDialog: LoadingDialog? = null
    private var dismissJob: Job? = null

    override fun showLoading() {
        // A show within a pending dismiss's wait keeps the dialog: that dismiss is called off.
        dismissJob?.cancel()
        if (loadingDialog == null) {
            // Created on the first show from the current activity and reused on later calls.
            loadingDialog = LoadingDialog(activity)
        }
        if (activity != null && !activity!!.isFinishing) {
            loadingDialog?.show()
        }
    }

    override fun dismissLoading() {
        // Runs on the fragment's lifecycleScope, which outlives the fragment's view.
        dismissJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            loadingDialog?.dismiss()
        }
    }
}
