/*
 * Shows the task screen as a three-page ViewPager2: a task list page and two TaskStateFragment
 * pages, one for each type constant. The status bar is made translucent, and the layout is bound
 * to an activity-scoped TaskViewModel. Swiping is turned off, so the page changes only when the
 * view model's index LiveData emits.
 */
package com.ellafen.ldys.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityTaskBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomVP2Adapter
import com.xuexiang.xui.utils.StatusBarUtils

class TaskActivity : BaseActivity<ActivityTaskBinding>() {

    /**
     * Lazy, so the ViewModelProvider lookup happens on first use in initOnCreate; an
     * activity-scoped view model keeps its index across configuration changes.
     */
    private val viewModel: TaskViewModel by lazy {
        ViewModelProvider(this).get(TaskViewModel::class.java)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_task
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        mBinding.vp.adapter = CustomVP2Adapter(
            listOf(
                TaskFragment(),
                TaskStateFragment.getInstance(TaskStateFragment.TYPE_YCY),
                TaskStateFragment.getInstance(TaskStateFragment.TYPE_YWC)
            ), supportFragmentManager, lifecycle
        )
        // With swiping off, pages change only through the index observer below.
        mBinding.vp.isUserInputEnabled = false

        viewModel.index.observe(this) {
            // The check skips a redundant jump when the pager already shows that page, and false
            // turns off the scroll animation.
            if (mBinding.vp.currentItem != it) {
                mBinding.vp.setCurrentItem(it, false)
            }
        }
    }
}
