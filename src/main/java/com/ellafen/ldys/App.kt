/*
 * On process start, initializes UserUtil with the application, then registers the listener that
 * tracks every activity and its top bar.
 */
package com.ellafen.ldys

import com.ellafen.ldys.impl.ActivityLifeListenerImpl
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.basic.BaseApp

/**
 * 应用程序， 基本功能的注册
 *
 */
class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()

        UserUtil.init(this)

        //注册Activity生命信息的监听
        registerActivityLifecycleCallbacks(ActivityLifeListenerImpl())
    }

}
