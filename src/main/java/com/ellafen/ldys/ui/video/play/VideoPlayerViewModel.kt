/*
 * Loads pages of videos for the player screen. init copies paging state, page type and user id
 * from the activity's Starter, and getData sends a request built by buildBody and publishes the
 * returned page to videoList. init must run before getData, because pageType is a notNull delegate
 * and reading it unset throws IllegalStateException.
 */
package com.ellafen.ldys.ui.video.play

import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity.Companion.TYPE_USER_HOME_DS
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity.Companion.TYPE_USER_HOME_ZP
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity.Companion.TYPE_VIDEO_HOME_SC
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity.Companion.TYPE_VIDEO_HOME_XH
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity.Companion.TYPE_VIDEO_HOME_ZP
import com.brasaria.smart.lib_base.basic.BasePageViewModel
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlin.properties.Delegates
import okhttp3.RequestBody

class VideoPlayerViewModel: BasePageViewModel() {
    val videoList = MutableLiveData<List<VideoBean>>()
    /**
     * Set only in init. It chooses both the request's type value and its action code in buildBody.
     */
    var pageType by Delegates.notNull<Int>()
    var userId: Int? =null
    fun init(bean: VideoPlayerActivity.Companion.Starter){
        pageBean.apply {
            lastId = bean.lastId
            page = bean.page
        }
        // haveMore is set through value, so init has to be called on the main thread.
        pageBean.haveMore.value = bean.haveMore
        pageType = bean.pageType
        userId = bean.userId
    }
    override fun getData() {
        launchCollect(
            {
                NetApply.api.userVideoList(buildBody())
            },
            {
                onSuccess = { response ->
                    response.data?.apply {
                        pageBean.judge(this)
                        // This replaces videoList with this response's list only; earlier pages
                        // are not kept here.
                        videoList.value = list
                    }
                }
                // Paging is finished here rather than in onSuccess.
                onComplete = {
                    pageBean.finishLoadRefresh()
                }
            }
        )
    }

    private fun buildBody(): RequestBody {
        val params = mutableMapOf<String, Any?>()
        // Maps the screen to a request type: user home ZP gives 1 and DS gives 2; video home ZP
        // gives 1, XH gives 3 and SC gives 4; any other value gives 1.
        val type = when (pageType) {
            TYPE_USER_HOME_ZP, TYPE_USER_HOME_DS -> {
                when (pageType) {
                    TYPE_USER_HOME_ZP -> 1
                    TYPE_USER_HOME_DS -> 2
                    else -> 1
                }
            }
            TYPE_VIDEO_HOME_ZP -> 1
            TYPE_VIDEO_HOME_XH -> 3
            TYPE_VIDEO_HOME_SC -> 4
            else -> 1
        }
        params["lastId"] = pageBean.lastId
        params["page"] = pageBean.page
        params["type"] = type
        // User home screens use action 1030 and add "id"; if userId is null, "id" is sent as null.
        // Every other screen uses 1070 and sends no id.
        val action = when (pageType) {
            TYPE_USER_HOME_ZP, TYPE_USER_HOME_DS -> {
                params["id"] = userId
                1030
            }
            else -> {
                1070

            }
        }
        return buildRequest("Video", action, params)
    }

}
