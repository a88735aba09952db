/*
 * Backs the welfare screen: it loads a tip into tipBean for the fragment to observe and exposes
 * click handlers that open article screens, a DyAdApi task list or a reward video. After the
 * video's callback runs, it posts the task result, shows the returned message and refreshes user
 * info.
 */
package com.ellafen.ldys.ui.main.welfare

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.duoyou.task.openapi.DyAdApi
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.ad.news.AdNewsActivity
import com.ellafen.ldys.util.AdUtil
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.TipBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import dev.DevUtils

class WelfareViewModel : BaseViewModel() {
    val viewHolder = WelfareViewHolder::class.java
    val tipBean = MutableLiveData<TipBean>()

    fun getData() {
        launchCollect({
            // Only a response carrying non-null data replaces tipBean, so a reply without data
            // leaves the earlier tip shown.
            NetApply.api.tip(buildRequest("Content", 8000))
        }, {
            onSuccess = {
                it.data?.also { tipBean.value = it }
            }
        })
    }

    fun newsClick(view: View) {
        AdNewsActivity.start(view.context, "每日文章")
    }

    fun wxReadClick(view: View) {
        AdNewsActivity.start(view.context, "微信阅读")
    }

    fun videoClick(view: View) {
        AdUtil.showRewardVideo(DevUtils.getTopActivity()!!) {
            // Task type 3 is reported only from the reward callback, so nothing is posted unless
            // that callback runs.
            notifyTaskSuccess(3)
        }
    }

    fun audioClick(view: View) {

    }

    fun h5Click(view: View) {
        DyAdApi.getDyAdApi().jumpAdList(view.context, LibBase.userInfo.value!!.id.toString(),0)
    }

    private fun notifyTaskSuccess(type: Int) {
        launchCollect({
            NetApply.api.normalPost(buildRequest("Game", 1016, mapOf("type" to type)))
        }, {
            // On success the server's message is shown as a toast, then user info is reloaded.
            onSuccess = {
                normalToast(it.message)
                UserUtil.refreshUserInfo()
            }
        })
    }
}
