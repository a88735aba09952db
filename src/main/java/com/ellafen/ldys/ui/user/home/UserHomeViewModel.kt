/*
 * Holds the state of the user home screen: the user id, the one-based selected tab, and the loaded
 * profile bean. getData fills userBean from the network. focusClick flips the follow flag locally
 * before requesting. Every flip is broadcast on LiveDataBus and pushed into the lazily made
 * UserMoreModel.
 */
package com.ellafen.ldys.ui.user.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.main.video.list.model.VideoActionModel
import com.ellafen.ldys.ui.user.home.model.UserMoreModel
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.UserHomeBean
import com.brasaria.smart.lib_base.bean.event.LikeEvent
import com.brasaria.smart.lib_base.constant.ConstantKey
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus
import kotlin.properties.Delegates

class UserHomeViewModel : BaseViewModel() {

    /**
     * This is created on the first moreClick and then kept current by handleFocus.
     */
    var userMoreModel: UserMoreModel? = null

    companion object {
        /**
         * These tab values start at 1; the activity subtracts one to get a page position.
         */
        const val PAGE_TYPE_ZP = 1
        const val PAGE_TYPE_DS = 2
    }

    var userId: Int by Delegates.notNull()

    val pageType = MutableLiveData(PAGE_TYPE_ZP)
    val userBean = MutableLiveData<UserHomeBean>()


    /**
     * 关注
     * */
    fun focusClick(view: View) {
        if (userBean.value != null) {
            // The state before the toggle is captured here because handleFocus flips it next. For
            // example, true becomes false locally while the request receives true.
            val isFocus = userBean.value!!.isIsFocus
            //先改变本地的关注状态
            handleFocus()
            // When this lambda runs, it flips the flag again, restoring the value from before the
            // click and broadcasting it once more.
            VideoActionModel.requestFocus(userId, isFocus) {
                handleFocus()
            }
        }
    }

    /**
     * 关注状态处理
     * */
    private fun handleFocus() {
        userBean.value?.let {
            it.isIsFocus = !it.isIsFocus
            // The activity's bus observer receives this, finds the bean already equal, and leaves
            // it unchanged.
            LiveDataBus.with(ConstantKey.BUS.FOCUS).postValue(LikeEvent(userId, it.isIsFocus))
            userMoreModel?.setIsFocused(it.isIsFocus)
        }
    }

    /**
     * 更多操作
     * */
    fun moreClick(view: View) {
        if (userBean.value == null) {
            return
        }
        if (userMoreModel == null) {
            // The focus state is copied once at creation; later changes arrive through
            // setIsFocused.
            userMoreModel = UserMoreModel(
                view.context,
                userBean.value!!.id,
                userBean.value!!.isIsFocus
            )
        }
        userMoreModel?.show()
    }


    /**
     * 请求数据
     * */
    fun getData() {
        launchCollect({
            NetApply.api.userHome(buildRequest("Video", 1025, mapOf("id" to userId)))
        }) {
            setOnSuccess {
                // A response with null data leaves userBean unchanged.
                it.data?.let {
                    userBean.value = it
                }
            }
        }
    }

    /**
     * tab切换
     * */
    fun tabClick(type: Int) {
        if (pageType.value == null || pageType.value != type) {
            pageType.value = type
        }
    }
}
