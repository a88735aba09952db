/*
 * Builds a bottom-sheet menu about one user with report, follow toggle and cancel actions. It
 * keeps the follow state in isFocused and mirrors it into the follow label. show() creates
 * mDialog, which inflates mBinding and wires its click handlers. The report dialog is only built
 * on the first report tap. Every follow toggle is also posted on LiveDataBus under the FOCUS key
 * as a LikeEvent.
 */
package com.ellafen.ldys.ui.user.home.model

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogUserMoreBinding
import com.ellafen.ldys.ui.main.video.list.model.ReportModel
import com.ellafen.ldys.ui.main.video.list.model.VideoActionModel
import com.brasaria.smart.lib_base.bean.event.LikeEvent
import com.brasaria.smart.lib_base.constant.ConstantKey
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

class UserMoreModel(private val context: Context, private val userId: Int, isFocused: Boolean) {

    private var isFocused: Boolean = isFocused

    /**
     * This touches mBinding, so calling it before show() already inflates the layout.
     */
    fun setIsFocused(isFocused: Boolean) {
        this.isFocused = isFocused
        mBinding.tvFocus.text = if (isFocused) "已关注" else "关注"
    }

    private val mBinding: DialogUserMoreBinding by lazy {
        DataBindingUtil.inflate<DialogUserMoreBinding>(LayoutInflater.from(context), R.layout.dialog_user_more, null, false).apply {
            tvFocus.text = if (this@UserMoreModel.isFocused) "已关注" else "关注"

            tvReport.setOnClickListener {
                reportModel.show()
            }

            tvFocus.setOnClickListener {
                // The state is captured before handleFocus flips it, so the request receives the
                // state from before the click. The callback flips the state again, and posts
                // again, whenever requestFocus invokes it.
                val follow = this@UserMoreModel.isFocused
                handleFocus()
                VideoActionModel.requestFocus(userId,follow){
                    handleFocus()
                }
            }

            llCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun handleFocus() {
        setIsFocused(!isFocused)
        // The event is posted after the toggle, so it carries the new state.
        LiveDataBus.with(ConstantKey.BUS.FOCUS).postValue(LikeEvent(userId, isFocused))
    }

    private val mDialog: BottomSheet by lazy {
        BottomSheet(context).apply {
            setContentView(mBinding.root)
        }
    }

    private val reportModel: ReportModel by lazy {
        ReportModel(context, userId, ReportModel.TYPE_USER)
    }

    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
