/*
 * Shows a bottom-sheet comment box for one video and posts its text to the server. The binding and
 * the dialog are built lazily on the first show. The emoji panel edits the text at the cursor, and
 * send checks the text before any request. On success the box is cleared and closed and the
 * caller's callback runs.
 */
package com.ellafen.ldys.ui.video.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogCommentInputBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import io.rong.imkit.emoticon.IEmojiItemClickListener

/**
 * 写评论: text with emoji; onCommented runs once the server has the comment
 */
class CommentInputModel(private val context: Context, private val videoId: Int, private val onCommented: () -> Unit) {

    private val mBinding: DialogCommentInputBinding by lazy {
        DataBindingUtil.inflate<DialogCommentInputBinding>(
            LayoutInflater.from(context), R.layout.dialog_comment_input, null, false
        ).apply {
            ivEmoji.setOnClickListener {
                emoji.visibility = if (emoji.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            emoji.setOnItemClickListener(object : IEmojiItemClickListener {
                override fun onEmojiClick(emoji: String) {
                    // With no cursor selectionStart is -1, so coerceAtLeast(0) inserts the emoji
                    // at the start instead of failing.
                    et.text?.insert(et.selectionStart.coerceAtLeast(0), emoji)
                }

                override fun onDeleteClick() {
                    val end = et.selectionStart
                    if (end > 0) {
                        // an emoji above the 16-bit range is two chars
                        val start = Character.offsetByCodePoints(et.text!!, end, -1)
                        et.text?.delete(start, end)
                    }
                }
            })
            btnSend.setOnClickListener { send() }
        }
    }

    private val mDialog: BottomSheet by lazy {
        BottomSheet(context).apply {
            setContentView(mBinding.root)
        }
    }

    private fun send() {
        val content = mBinding.et.text?.toString()?.trim()
        // Text made only of spaces trims to empty and is stopped here with a toast, so no request
        // is made.
        if (content.isNullOrEmpty()) {
            "请输入评论内容".normalToast()
            return
        }
        launchCollectOther({
            NetApply.api.videoComment(buildRequest("Comment", "videoComment", mapOf("videoId" to videoId, "content" to content)))
        }) {
            // Nothing is cleared or closed outside onSuccess, so the typed text and the open
            // dialog stay when the request does not succeed.
            onSuccess = {
                mBinding.et.setText("")
                mDialog.dismiss()
                onCommented()
            }
        }
    }

    fun show() {
        mDialog.show()
    }
}
