/*
 * Shows a bottom-sheet dialog that lists a video's comments, with refresh and load-more paging,
 * and lets the user like comments or open a comment input. The binding is inflated lazily, but
 * constructing the model calls getData right away, and getData reads mBinding, so the views and
 * listeners are set up at that point. Refresh, load-more and the input callback each change
 * mPageBean before calling getData. The onComplete of getData stops both indicators. Like taps
 * change the bean locally first and undo the change if the server disagrees or the call fails.
 */
package com.ellafen.ldys.ui.video.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogCommentBinding
import com.ellafen.ldys.databinding.ItemCommentBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.CommentBean
import com.brasaria.smart.lib_base.bean.PageBean
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

class CommentModel(private val context: Context, internal val videoBean: VideoBean) {
    /**
     * The first getData call from init forces this to build, so rv, srl and the click listeners
     * are wired before any result comes back.
     */
    internal val mBinding: DialogCommentBinding by lazy {
        DataBindingUtil.inflate<DialogCommentBinding>(
            LayoutInflater.from(context), R.layout.dialog_comment, null, false
        ).apply {
            rv.adapter = CustomAdapter(context, CommentViewHolder::class.java)
            srl.apply {
                setOnRefreshListener {
                    mPageBean.refresh()
                    getData()
                }
                setOnLoadMoreListener {
                    mPageBean.loadMore()
                    getData()
                }
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            ll.setHideRadiusSide(3)
            llInput.setOnClickListener {
                mCommentInputModel.show()
            }
        }
    }
    /**
     * Its content is mBinding.root, so list results written through mBinding show up inside this
     * dialog.
     */
    private val mDialog: BottomSheet by lazy {
        BottomSheet(context).apply {
            setContentView(mBinding.root)
        }
    }
    internal val mPageBean = PageBean()
    /**
     * The callback given to CommentInputModel adds one to the video's local comment count. It then
     * resets paging and reloads from the first page.
     */
    private val mCommentInputModel by lazy {
        CommentInputModel(context, videoBean.id) {
            videoBean.count.comment++
            mPageBean.refresh()
            getData()
        }
    }

    init {
        getData()
    }

    /**
     * Sends the videoId with mPageBean's lastId and page. On success, judge(result) decides
     * whether load-more stays enabled. Each comment gets the videoId, which the like request sends
     * later. handleRvList puts the page into rv, and tvTitle shows result.total.
     */
    internal fun getData() {
        launchCollectOther({
            NetApply.api.commentList(buildRequest("Comment", "videoCommentList", mapOf("videoId" to videoBean.id, "lastId" to mPageBean.lastId, "page" to mPageBean.page)))
        }) {
            onSuccess = {
                it.data?.let { result ->
                    mBinding.srl.setEnableLoadMore(mPageBean.judge(result))
                    result.list.forEach { comment -> comment.videoId = videoBean.id }
                    mPageBean.handleRvList(mBinding.rv, result.list)
                    mBinding.tvTitle.text = "${result.total}条评论"
                }
            }
            onComplete = { finishLoadRefresh() }
        }
    }

    /**
     * Both finish calls are made because one getData serves both refresh and load-more, and
     * nothing records which of them started it.
     */
    internal fun finishLoadRefresh() {
        mBinding.srl.finishRefresh()
        mBinding.srl.finishLoadMore()
    }

    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    companion object {
        @ItemResID(id = R.layout.item_comment)
        class CommentViewHolder(view: View) : BaseViewHolder<CommentBean, ItemCommentBinding>(view) {
            override fun onBindViewHolder(position: Int, item: Any?) {
                // The item must map to a CommentBean. A null result throws here.
                val bean = getItemBean(item)!!
                mBinding.bean = bean
                mBinding.llLike.setOnClickListener {
                    // Toggle locally first and undo it when the server does not confirm the new state
                    handleLike(bean)
                    launchCollectOther({
                        NetApply.api.simplePost(buildRequest("Comment", "videoCommentAdmires", mapOf("commentId" to bean.id, "videoId" to bean.videoId)))
                    }) {
                        onSuccess = {
                            if (it.data?.isStatus != bean.isIsAdmires) {
                                handleLike(bean)
                            }
                        }
                        onFailed = { _, _ ->
                            handleLike(bean)
                        }
                        onError = {
                            handleLike(bean)
                        }
                    }
                }
            }

            /**
             * The count changes before the flag flips. With isIsAdmires true and a count of 5, the
             * result is 4 and false. A second call gives 5 and true again, so two calls cancel
             * out.
             */
            internal fun handleLike(bean: CommentBean) {
                if (bean.isIsAdmires) {
                    bean.setAdmireCount(bean.admireCount - 1)
                } else {
                    bean.setAdmireCount(bean.admireCount + 1)
                }
                bean.setIsAdmires(!bean.isIsAdmires)
            }
        }
    }
}
