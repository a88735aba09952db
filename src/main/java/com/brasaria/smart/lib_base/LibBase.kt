package com.brasaria.smart.lib_base

import androidx.lifecycle.MutableLiveData
import com.brasaria.smart.lib_base.bean.LoginBean
import com.brasaria.smart.lib_base.bean.UserBean

object LibBase {
    const val appName = "highlights"

    const val debug: Boolean = true

    val loginInfo = MutableLiveData<LoginBean>()



    /**
     * Starts false so observers get a value at once; the other two start empty.
     */
    val isLogin = MutableLiveData<Boolean>(false)

    fun isLogin() = isLogin

    var userInfo: MutableLiveData<UserBean> = MutableLiveData()
}
