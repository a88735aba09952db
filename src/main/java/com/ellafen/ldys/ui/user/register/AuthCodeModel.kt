package com.ellafen.ldys.ui.user.register

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

class AuthCodeModel {
    val codeState = MutableLiveData<Int>(61)//倒计时从60秒开始，结束或停止时是61秒

    fun stopCountdown() {
        codeState.value = 61
    }

    suspend fun startCountdown() {
        codeState.value = 60
        delay(1000L)
        // After stopCountdown sets 61, even during a wait, the remaining iterations skip both the
        // wait and the updates, so this returns almost at once.
        for (second in 59 downTo 0) {
            //61表示倒计时已停止，此时不再等待
            if ((codeState.value ?: 60) <= 60) {
                delay(1000L)
                if ((codeState.value ?: 60) <= 60) codeState.value = second
            }

            // The last tick puts the idle value 61 back.
            if (second == 0) {
                codeState.value = 61
            }
        }
    }
}
