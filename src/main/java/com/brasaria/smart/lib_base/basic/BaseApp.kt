/*
 * Application base class that, at process start, initializes MMKV storage, the DevUtils and XUI
 * libraries and several loggers, and sets the default refresh header and footer for
 * SmartRefreshLayout. Logging and debug modes are switched on unconditionally.
 */
package com.brasaria.smart.lib_base.basic

import android.app.Application
import android.content.Context
import com.orhanobut.logger.Logger
import com.brasaria.smart.lib_base.impl.LogAdapterImpl
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.xuexiang.xui.XUI
import com.xuexiang.xui.widget.dialog.DialogLoader
import com.xuexiang.xui.widget.dialog.strategy.impl.MaterialDialogStrategy
import dev.DevUtils
import dev.utils.LogPrintUtils
import timber.log.Timber

open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // MMKV
        MMKV.initialize(this)
        // 开发框架
        DevUtils.init(this)
        // xui框架
        XUI.init(this) //初始化UI框架
        // Dialogs created through DialogLoader use the Material dialog style.
        DialogLoader.getInstance().setIDialogStrategy(MaterialDialogStrategy()) // 加载风格
        XUI.debug(true) // 开启日志
        DevUtils.openLog()
        DevUtils.openDebug()
        Timber.plant(Timber.DebugTree())
        Logger.addLogAdapter(LogAdapterImpl())
        LogPrintUtils.setPrintLog(true)
        // 设置默认刷新参数
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _ ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _ ->
            ClassicsFooter(context)
        }

    }
}
