/*
 * Shows a three-column grid of videos, either one user's list or a home-feed list depending on the
 * type argument, and opens the video player when an item is tapped. getInstance stores the type
 * and an optional id in the arguments, and the lazy properties read them back. getData builds a
 * request from that type and from pageBean's paging state, then hands the returned list to
 * handleListData. A tap passes the adapter's current items and the same paging state to
 * VideoPlayerActivity, so the player can go on loading from where the grid stopped.
 */
package com.ellafen.ldys.ui.user.home.list

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.basic.BaseListFragment
import com.ellafen.ldys.ui.video.home.UserHomeViewHolder
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.customAdapter
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.utils.DensityUtils
import okhttp3.RequestBody

class UserHomeListFragment : BaseListFragment(UserHomeViewHolder::class.java) {

    /**
     * When no id was put in the arguments, getInt falls back to 0, so the home-feed instances
     * carry userId 0.
     */
    private val userId: Int? by lazy { arguments?.getInt("id", 0) }
    private val mType: Int by lazy { arguments?.getInt("type", 0)!! }

    override fun initOnActivityCreated() {
        super.initOnActivityCreated()
        // Layout, decoration and click handling are set up inside post, so they run in a later
        // UI-thread message rather than straight away.
        mBinding.rv.post {
            val lp = mBinding.rv.layoutParams
            if (lp != null) {
                val layoutParams = lp as FrameLayout.LayoutParams
                val padding = DensityUtils.dp2px(15f)
                layoutParams.setMargins(padding, 0, padding, 0)
            }

            mBinding.rv.layoutManager = GridLayoutManager(requireContext(), 3)
            mBinding.rv.addItemDecoration(
                GridSpacingItemDecoration(
                    3, DensityUtils.dp2px(4f), false
                )
            )
            // If customAdapter() returns null, no click listener is attached and taps do nothing.
            mBinding.rv.customAdapter()?.let { adapter ->
                adapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        @Suppress("UNCHECKED_CAST")
                        val list = adapter.items as List<VideoBean>
                        val starter = VideoPlayerActivity.Companion.Starter(
                            mType,
                            list,
                            position,
                            pageBean.lastId,
                            pageBean.page,
                            pageBean.haveMore.value ?: true
                        ).apply {
                            this.userId = this@UserHomeListFragment.userId
                        }
                        VideoPlayerActivity.start(requireContext(), starter)
                    }
                })
            }
        }
    }

    override fun getData() {
        launchCollect({
            NetApply.api.userVideoList(buildBody())
        }){
            onSuccess = {
                it.data?.let { list ->
                    handleListData(list)
                }
            }
        }
    }

    private fun buildBody(): RequestBody {
        // This maps the screen type to the request's type field. For example, TYPE_USER_HOME_DS
        // gives 2, adds the id and selects code 1030, while any unlisted type falls back to 1 and
        // code 1070.
        val type = when(mType){
            VideoPlayerActivity.TYPE_USER_HOME_ZP-> 1
            VideoPlayerActivity.TYPE_USER_HOME_DS->2
            VideoPlayerActivity.TYPE_VIDEO_HOME_ZP->1
            VideoPlayerActivity.TYPE_VIDEO_HOME_XH->3
            VideoPlayerActivity.TYPE_VIDEO_HOME_SC-> 4
            else -> 1
        }
        // lastId and page come from pageBean, so each call asks for whichever page the base list
        // is on.
        val map = mutableMapOf<String, Any?>("lastId" to pageBean.lastId, "page" to pageBean.page, "type" to type)
        // Types 0 and 1 list a single user's videos and need the user id
        val code = if (mType == VideoPlayerActivity.TYPE_USER_HOME_ZP || mType == VideoPlayerActivity.TYPE_USER_HOME_DS) {
            map["id"] = userId
            1030
        } else {
            1070
        }
        return buildRequest("Video", code, map)
    }

    companion object {
        /**
         * id is put in the bundle only when it is non-null.
         */
        fun getInstance(type: Int,id : Int? = null): Fragment {
            val fragment = UserHomeListFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                id?.let { putInt("id",id) }
            }
            return fragment
        }
    }
}
