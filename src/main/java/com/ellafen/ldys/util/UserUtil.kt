/*
 * Keeps the login session in MMKV storage and mirrors it into LibBase's observable holders, so
 * persisted and in-memory state stay in step. init restores the session at startup, login writes a
 * new one, and logout clears it. Both init and login then call refreshUserInfo to fetch fresh
 * profile data. That fetch writes the "user_info" key read back by the next init.
 */
package com.ellafen.ldys.util

import android.content.Context
import com.ellafen.ldys.impl.ActivityLifeListenerImpl
import com.ellafen.ldys.impl.launchCollectOther
import com.ellafen.ldys.ui.user.login.LoginActivity
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.bean.LoginBean
import com.brasaria.smart.lib_base.bean.UserBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.ExceptionUtil
import com.tencent.mmkv.MMKV
import dev.DevUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserUtil {
    fun init(context: Context) {
        val kv = MMKV.defaultMMKV()
        // A missing key reads as false, so a fresh install starts logged out and skips the cache
        // and the refresh.
        val isLogin = kv.decodeBool("is_login", false)
        LibBase.isLogin().value = isLogin
        if (isLogin) {
            //登录了，从缓存中加载
            val loginInfo = kv.decodeParcelable("login_info", LoginBean::class.java)
            // Cached beans are applied only when present, so a missing entry leaves the LibBase
            // holder unchanged.
            if (loginInfo != null) {
                LibBase.loginInfo.value = loginInfo
            }
            val userInfo = kv.decodeParcelable("user_info", UserBean::class.java)
            if (userInfo != null) LibBase.userInfo.value = userInfo
            //刷新一次用户信息
            refreshUserInfo()
        }
    }

    /**
     * 登录调用更新
     */
    fun login(bean: LoginBean, isRemember: Boolean = false) {
        val kv = MMKV.defaultMMKV()
        kv.encode("login_info", bean)
        kv.encode("is_login", true)
        kv.encode("account", bean.account)
        // The account is always saved. The password is kept only when isRemember is set; otherwise
        // any earlier saved password is removed.
        if (isRemember) {
            kv.encode("password", bean.password)
        } else {
            kv.removeValueForKey("password")
        }
        LibBase.isLogin().value = true
        LibBase.loginInfo.value = bean
        //刷新一次用户信息
        refreshUserInfo()
    }

    /**
     * 退出，清除本地数据
     */
    fun logout() {
        GlobalScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            ExceptionUtil.catchException(throwable)
        }) {
            // runCatching lets the local cleanup and the navigation run even when the server
            // logout call fails.
            val logoutResult = kotlin.runCatching {
                NetApply.api.normalPost(
                    buildRequest(
                        "Account",
                        2000
                    )
                )
            }
            //清理数据
            val kv = MMKV.defaultMMKV()
            kv.removeValueForKey("login_info")
            kv.removeValueForKey("user_info")
            kv.encode("is_login", false)
            // The launched block runs on Dispatchers.Default, so the flag is posted rather than
            // set directly.
            LibBase.isLogin().postValue(false)
            // Starting the login screen and finishing activities must happen on the main thread.
            withContext(Dispatchers.Main) {
                //跳转到登录
                LoginActivity.start(DevUtils.getTopActivity()!!)
                //结束除了登录之外的其余页面
                ActivityLifeListenerImpl.activityList.forEach {
                    // Every tracked activity other than a LoginActivity is finished, leaving only
                    // the login screen.
                    if (it !is LoginActivity) {
                        it.finish()
                    }
                }
            }
            // A failed logout request is rethrown only after cleanup, so the exception handler
            // passes it to ExceptionUtil.
            if (logoutResult.isFailure) throw logoutResult.exceptionOrNull()!!
        }

    }

    /***
     * 更新用户信息，只更新用户信息
     */
    fun refreshUserInfo() {
        launchCollectOther({
            NetApply.api.userInfo(
                buildRequest(
                    "User",
                    1000
                )
            )
        }) {
            // The returned data is written both to MMKV and to LibBase.userInfo, so a later init
            // starts from it.
            onSuccess = {
                val userBean = it.data
                MMKV.defaultMMKV().encode("user_info", userBean)
                LibBase.userInfo.postValue(userBean)
            }
        }
    }
}
