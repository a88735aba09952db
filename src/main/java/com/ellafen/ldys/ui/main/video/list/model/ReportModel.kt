/*
 * Builds a bottom-sheet dialog for reporting one target, given by id and reportType. Tapping one
 * of five reason rows posts id, reportType and that row's reason number to the backend. On success
 * it shows the server's message and closes the sheet. The binding and the dialog are both lazy, so
 * the first show() or dismiss() creates the sheet, inflates the layout and wires the listeners,
 * and later calls reuse the same views.
 */
package com.ellafen.ldys.ui.main.video.list.model

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogReportBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

/**
 * @description 举报
 **/
class ReportModel(
    private val context: Context,
    val id: Int,
    val reportType: Int
) {

    /**
     * These are the values callers pass as reportType; the class sends reportType unchanged and
     * never checks it against them.
     */
    companion object {

        const val TYPE_USER = 1 //举报用户
        const val TYPE_ACTION = 2 //举报动态
        const val TYPE_VIDEO = 3 //举报视频

    }

    //布局载入
    private val mBinding: DialogReportBinding by lazy {
        // The layout is inflated with no parent and attachToRoot false because its root is handed
        // to the bottom sheet as the content view.
        val dataBinding =
            DataBindingUtil.inflate<DialogReportBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_report,
                null,
                false
            )
        dataBinding.llCancel.setOnClickListener {
            dismiss()
        }
        // Each reason row sends a fixed reason number from 1 to 5 as the "type" field.
        dataBinding.tvWfwg.setOnClickListener {
            requestReport(1)
        }
        dataBinding.tvSqds.setOnClickListener {
            requestReport(2)
        }
        dataBinding.tvWxxw.setOnClickListener {
            requestReport(3)
        }
        dataBinding.tvWcnbsdxw.setOnClickListener {
            requestReport(4)
        }
        dataBinding.tvQt.setOnClickListener {
            requestReport(5)
        }
        dataBinding
    }

    /**
     * Only success is handled, so on failure or a network error the sheet stays open with no
     * message and the user can tap again.
     */
    private fun requestReport(type: Int) {
        launchCollectOther({
            NetApply.api.normalPost(
                "Video".buildRequest(
                    1045,
                    mapOf(
                        "id" to id,
                        "reportType" to reportType,
                        "type" to type
                    )
                )
            )
        }) {
            setOnSuccess {
                normalToast(it.message)
                dismiss()
            }
        }
    }

    /**
     * Reading mBinding here is what inflates the layout, so neither lazy value exists until the
     * first show() or dismiss().
     */
    private val mDialog: BottomSheet by lazy {
        BottomSheet(context).apply {
            setContentView(mBinding.root)
        }
    }

    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

}
