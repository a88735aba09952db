/*
 * Shows one paged list of task-state entries, chosen by a type that getInstance stores in the
 * fragment arguments. On setup the type is copied into the view model before the first refresh.
 * Each list the view model emits goes to pageBean.handleRvList for the RecyclerView.
 * Pull-to-refresh, load-more and a "task_exchange" bus event all request new data.
 */
package com.ellafen.ldys.ui.task

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentTaskStateBinding
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TaskStateFragment : BaseFragment<FragmentTaskStateBinding>() {

    companion object {
        const val TYPE_YCY = 1
        const val TYPE_YWC = 2

        fun getInstance(type: Int): Fragment {
            val frag = TaskStateFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            frag.arguments = bundle
            return frag
        }
    }

    private val viewModel: TaskStateViewModel by lazy {
        ViewModelProvider(this)[TaskStateViewModel::class.java]
    }

    override fun initOnActivityCreated() {
        // Must run before refresh(), because getData reads type and the notNull delegate throws if
        // it is unset; with no arguments at all the type becomes TYPE_YCY.
        viewModel.type = arguments?.getInt("type") ?: TYPE_YCY
        handleSrl(mBinding.srl)

        mBinding.viewModel = viewModel
        viewModel.refresh()
        viewModel.list.observe(this) {
            viewModel.pageBean.handleRvList(mBinding.rv, it)
        }

        // Any post on this bus key reloads the list, so it stays in step with changes made
        // elsewhere.
        LiveDataBus.with("task_exchange").observe(this) {
            viewModel.refresh()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_task_state

    private fun handleSrl(srl: SmartRefreshLayout) {
        srl.post {
            srl.setOnRefreshListener {
                viewModel.refresh()
            }
            srl.setOnLoadMoreListener {
                viewModel.loadMore()
            }
            // A single signal ends both spinners, whichever gesture started the request.
            viewModel.pageBean.loadRefreshing.observe(this) {
                srl.finishLoadMore()
                srl.finishRefresh()
            }
            // Turns load-more off once pageBean reports no further pages.
            viewModel.pageBean.haveMore.observe(this) {
                srl.setEnableLoadMore(it)
            }
        }
    }
}
