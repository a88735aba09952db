/*
 * Logs in through UserUtil with the second argument set to true, then clears LibBase's in-memory
 * login state. It checks that UserUtil.init restores the token, account and password from storage,
 * as on a fresh start.
 */
package com.ellafen.ldys.util

import androidx.test.core.app.ApplicationProvider
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.basic.BaseApp
import com.brasaria.smart.lib_base.bean.LoginBean
import com.ellafen.ldys.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UserUtilTest {

    @Test
    fun aLoginIsRestoredWhenTheAppStartsAgain() {
        TestBackend.server
        UserUtil.login(LoginBean().apply {
            accessToken = "token-3"
            account = "13800000003"
            password = "secret"
        }, true)

        // A new start: memory is empty, only the stored values remain.
        LibBase.loginInfo.value = null
        LibBase.isLogin().value = false
        // init must find the stored login by itself, since nothing is left in memory to copy from.
        UserUtil.init(ApplicationProvider.getApplicationContext())

        assertEquals(true, LibBase.isLogin().value)
        val restored = LibBase.loginInfo.value!!
        assertEquals("token-3", restored.accessToken)
        assertEquals("13800000003", restored.account)
        assertEquals("secret", restored.password)
    }
}
