/*
 * Shows a bottom sheet where the user picks one of two payment types and then confirms. The
 * binding and the sheet are both created lazily, on the first call to show() or dismiss(). Tapping
 * a row updates mPayType and swaps the checked and unchecked icons. The confirm button passes the
 * current type to the callback and then closes the sheet.
 */
package com.ellafen.ldys.ui.order.tools

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemSelectPayTypeBinding
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

/**
 * 支付方式选择 BottomSheet
 */
class PayTypeModel(
    private val context: Context,
    private val callback: ((payType: Int) -> Unit)
) {

    // 0: 支付宝, 1: 微信
    private var mPayType = PayEvent.WEI_XIN_PAY

    /**
     * The click listeners refer to this same lazy value, but they only run after the initializer
     * has returned.
     */
    private val mBinding: ItemSelectPayTypeBinding by lazy {
        DataBindingUtil.inflate<ItemSelectPayTypeBinding>(
            LayoutInflater.from(context),
            R.layout.item_select_pay_type,
            null,
            false
        ).run {
            llZfb.setOnClickListener {
                // This guard skips the icon updates when the row that is already selected is
                // tapped again.
                if (mPayType != PayEvent.ALI_PAY) {
                    mPayType = PayEvent.ALI_PAY
                    mBinding.ivZfb.setImageResource(R.drawable.img_checked_s)
                    mBinding.ivWx.setImageResource(R.drawable.img_checked_n)
                }
            }
            llWx.setOnClickListener {
                if (mPayType != PayEvent.WEI_XIN_PAY) {
                    mPayType = PayEvent.WEI_XIN_PAY
                    mBinding.ivWx.setImageResource(R.drawable.img_checked_s)
                    mBinding.ivZfb.setImageResource(R.drawable.img_checked_n)
                }
            }

            btn.setOnClickListener {
                callback.invoke(mPayType)
                // This runs after the callback returns. mPayType is kept, so a later show()
                // reopens the sheet with the last choice.
                dismiss()
            }

            this
        }
    }
    /**
     * Calling dismiss() before show() would build both the sheet and the binding just to close
     * them.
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
