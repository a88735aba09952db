/*
 * Payment result event: payType selects Ali or WeiXin, and payState is fail, success or cancel.
 * The defaults describe a successful Ali payment, and message is optional.
 */
package com.brasaria.smart.lib_base.bean.event

class PayEvent(var payType: Int = ALI_PAY, var payState: Int = STATE_PAY_SUCCESS) {
    companion object {
        const val STATE_PAY_FAIL = -1
        const val STATE_PAY_SUCCESS = 0
        const val STATE_PAY_CANCEL = 2
        const val ALI_PAY = 0
        const val WEI_XIN_PAY = 1
    }

    var message: String? = null

    override fun toString(): String {
        return "PayEvent(payType=$payType, payState=$payState, message=$message)"
    }
}
