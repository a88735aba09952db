/*
 * Keeps a shared static list of live activities: each is added when it is created and removed when
 * it is destroyed. On every start, if the activity has a TitleBar with id top_bar, its left button
 * is wired to finish that activity.
 */
package com.ellafen.ldys.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.ellafen.ldys.R
import com.brasaria.smart.lib_base.expansion.loge
import com.xuexiang.xui.widget.actionbar.TitleBar

/**
 * 所有Activity 生命周期的 回调接口
 *
 */
class ActivityLifeListenerImpl : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        loge("Activity 创建 ===  " + activity.javaClass.simpleName)
        activityList.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // If the layout has no top_bar this is null, and the type check skips it; the listener is
        // set again on each start.
        val view = activity.findViewById<View>(R.id.top_bar)
        if (view is TitleBar) {
            view.setLeftClickListener { activity.finish() }
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        activityList.remove(activity)
    }

    companion object {
        /**
         * Kept in creation order; entries leave it only in onActivityDestroyed.
         */
        val activityList = ArrayList<Activity>()
    }
}
