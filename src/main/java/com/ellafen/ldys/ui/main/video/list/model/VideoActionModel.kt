/*
 * Applies like and follow toggles for one video optimistically. The local VideoBean is flipped and
 * a LikeEvent is posted on the LiveDataBus before the request goes out. If the server reports
 * failure or the network errors, the flip is undone by calling the same handler with the
 * now-current flag, which flips it back. Success needs no callback because the state was already
 * changed.
 */
package com.ellafen.ldys.ui.main.video.list.model

import com.ellafen.ldys.impl.launchCollectOther
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.constant.ConstantKey
import com.brasaria.smart.lib_base.bean.event.LikeEvent
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus

class VideoActionModel(private val videoBean: VideoBean) {

    /**
     * For example, with isIsUp false and up 10, handleLike(false) makes up 11 and isIsUp true,
     * then sends command 1002. On failure, handleLike(true) restores up 10 and false.
     */
    fun likeClick() {
        val isLiked = videoBean.viewUser.isIsUp
        handleLike(isLiked)
        // The command is chosen from isLiked, captured before handleLike ran, so it reflects the
        // state being left, not the new one.
        launchCollectOther({
            NetApply.api.normalPost(
                "Video".buildRequest(
                    if (isLiked) {
                        1007 //取消点赞口令
                    } else {
                        1002 //点赞口令
                    }, mapOf(
                        "id" to videoBean.id //视频ID
                    )
                )
            )
        }) {
            setOnFailed { _, _ ->
                //失败处理
                handleLike(videoBean.viewUser.isIsUp)
            }
            setOnError {
                //网络错误
                handleLike(videoBean.viewUser.isIsUp)
            }
        }
    }


    companion object {

        /**
         * Other callers can follow or unfollow a user by id without a VideoBean. isFocused is the
         * current state, and failCallback runs only on failure or network error.
         */
        fun requestFocus(userId: Int, isFocused: Boolean, failCallback: () -> Unit) {
            launchCollectOther({
                NetApply.api.normalPost(
                    "Video".buildRequest(
                        if (isFocused) {
                            1040 //取消关注口令
                        } else {
                            1035 //点击关注口令
                        }, mapOf(
                            "id" to userId //用户ID
                        )
                    )
                )
            }) {
                setOnFailed { _, _ ->
                    //失败处理
                    failCallback()
                }
                setOnError {
                    //网络错误
                    failCallback()
                }
            }
        }

    }

    /**
     * With onlyFocus, a user who is already followed is left unchanged and no request is sent;
     * otherwise the call toggles the follow.
     */
    fun focusClick(onlyFocus: Boolean = false) {
        val isFocused = videoBean.viewUser.isIsFocus
        if (isFocused && onlyFocus) return
        handleFocus(isFocused)
        // The callback reads the flag that handleFocus just inverted, so passing it back to
        // handleFocus restores the original value.
        requestFocus(videoBean.userId, isFocused) {
            handleFocus(videoBean.viewUser.isIsFocus)
        }
    }

    private fun handleFocus(isFocused: Boolean) {
        videoBean.viewUser.isIsFocus = !isFocused
        // Follow events go under ConstantKey.BUS.FOCUS with the user id. Like events carry the video id, so
        // they go under a key of their own (ConstantKey.BUS.VIDEO_LIKE).
        LiveDataBus.with(
            ConstantKey.BUS.FOCUS
        ).postValue(
            LikeEvent(
                videoBean.userId,
                !isFocused
            )
        )
    }

    /**
     * The count moves by one in the direction of the toggle and is not clamped, so it starts from
     * whatever value the bean holds.
     */
    private fun handleLike(isLiked: Boolean) {
        if (isLiked) {
            videoBean.count.up = videoBean.count.up - 1
        } else {
            videoBean.count.up = videoBean.count.up + 1
        }
        videoBean.viewUser.isIsUp = !isLiked
        LiveDataBus.with(
            ConstantKey.BUS.VIDEO_LIKE
        ).postValue(
            LikeEvent(
                videoBean.id,
                !isLiked
            )
        )
    }

}
