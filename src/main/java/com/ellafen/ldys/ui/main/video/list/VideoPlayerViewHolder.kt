/*
 * Binds one video item to its layout and also listens to the player as a control component. On
 * each bind it stores the position and bean, builds a fresh VideoActionModel, drops the cached
 * comment, reward and more sheets, queues a preload for the video URL, and wires the tap handlers.
 * The controller calls attach to hand over the wrapper that item taps use to toggle play.
 * Play-state callbacks then switch the thumbnail and play icon and start or stop the spinning
 * cover.
 */
package com.ellafen.ldys.ui.main.video.list

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemVideoPlayerBinding
import com.ellafen.ldys.ui.main.video.list.cache.PreloadManager
import com.ellafen.ldys.ui.main.video.list.model.VideoActionModel
import com.ellafen.ldys.ui.main.video.list.model.VideoMoreModel
import com.ellafen.ldys.ui.user.home.UserHomeActivity
import com.ellafen.ldys.ui.video.model.CommentModel
import com.ellafen.ldys.ui.video.model.RewardModel
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.loge
import dev.utils.app.anim.AnimationUtils
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

@ItemResID(id = R.layout.item_video_player)
class VideoPlayerViewHolder(view: View) :
    BaseViewHolder<VideoBean, ItemVideoPlayerBinding>(view), IControlComponent {
    /**
     * Points at the bound content layout after each bind, and stays null until the first bind.
     */
    var rootLayout: RelativeLayout? = null
    private var commentModel: CommentModel? = null
    private var rewardModel: RewardModel? = null
    private var moreModel: VideoMoreModel? = null
    var actionModel: VideoActionModel? = null
    /**
     * Built on first use and reused by every start and stop of the cover spin in this holder.
     */
    private val rotateAnimation: RotateAnimation by lazy {
        AnimationUtils.getRotateAnimationByCenter(4000).apply {
            // INFINITE repeats without end, and the linear interpolator keeps the spin speed constant
            // across repeats.
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    }
    var position: Int? = null


    override fun onBindViewHolder(position: Int, item: Any?) {
        // Whoever holds the item view can read this holder back from its tag.
        itemView.tag = this
        this.position = position
        rootLayout = mBinding?.rlContent
        val bean: VideoBean = getItemBean(item)!!
        val context = itemView.context

        mBinding?.bean = bean
        // A new model on every bind, so like and follow actions always target the bean shown now.
        actionModel = VideoActionModel(bean)
        // a recycled holder shows another video: its sheets are built anew
        commentModel = null
        rewardModel = null
        moreModel = null
        // The preload is keyed by both URL and adapter position, and is queued again on every
        // bind, including rebinds of a recycled holder.
        PreloadManager.getInstance(context).addPreloadTask(bean.url, position)
        itemView.setOnClickListener {
            // Until attach has run, the wrapper is null and a tap does nothing.
            mControlWrapper?.togglePlay()
        }

        mBinding?.ivFocus?.setOnClickListener {
            actionModel?.focusClick(true)
        }

        mBinding?.ivAvatar?.setOnClickListener {
            UserHomeActivity.start(it.context, bean.userId)
        }

        // Tapping the rotating cover opens the same user page as the avatar.
        mBinding?.rvCp?.setOnClickListener {
            UserHomeActivity.start(it.context, bean.userId)
        }

        mBinding?.llComment?.setOnClickListener {
            // Created on the first tap, then reused for later taps until the holder is bound again.
            if (commentModel == null) {
                commentModel = CommentModel(context, bean)
            }
            commentModel?.show()
        }

        mBinding?.llLike?.setOnClickListener {
            actionModel?.likeClick()
        }

        mBinding?.llMore?.setOnClickListener {
            if (moreModel == null) {
                moreModel = VideoMoreModel(context, bean)
            }
            moreModel?.show()
        }

        mBinding?.llReward?.setOnClickListener {
            if (rewardModel == null) {
                rewardModel = RewardModel(context, bean)
            }
            rewardModel?.show()
        }
    }

    private fun startRotate() {
        // The animation repeats without end, so it spins until stopRotate clears it.
        mBinding?.rvCp?.startAnimation(rotateAnimation)
    }

    private fun stopRotate() {
        mBinding?.rvCp?.clearAnimation()
    }

    /**
     * With no view returned, the holder gives the controller nothing to add to its layout. It only
     * receives the callbacks below.
     */
    override fun getView(): View? {
        return null
    }

    private var mControlWrapper: ControlWrapper? = null

    override fun attach(controlWrapper: ControlWrapper) {
        // Kept for the item tap listener, and replaced if the holder is attached to another
        // controller.
        mControlWrapper = controlWrapper
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // States not listed here leave the views as they are. Only STATE_IDLE shows the thumbnail
        // again after STATE_PLAYING or STATE_PAUSED has hidden it.
        when (playState) {
            VideoView.STATE_ERROR -> {
                // Only a toast is shown. The thumbnail, play icon and cover spin keep whatever
                // state they had before.
                errorToast("视频播放失败,请稍后重试")
            }
            VideoView.STATE_IDLE -> {
                mBinding?.ivThumb?.setVisibility(View.VISIBLE)
            }
            VideoView.STATE_PREPARED -> {
                loge("视频播放 准备")
            }
            VideoView.STATE_PLAYING -> {
                // Hides both the thumbnail and the play icon and spins the cover. Pausing brings
                // back only the play icon.
                mBinding?.ivThumb?.setVisibility(View.GONE)
                mBinding?.ivPlay?.setVisibility(View.GONE)
                startRotate()
            }
            VideoView.STATE_PAUSED -> {
                mBinding?.ivThumb?.setVisibility(View.GONE)
                mBinding?.ivPlay?.setVisibility(View.VISIBLE)
                stopRotate()
            }
            VideoView.STATE_BUFFERING -> {
                loge("视频播放 加载中")
            }
            VideoView.STATE_BUFFERED -> {
                loge("视频播放 加载完成")
            }
        }
    }

    /**
     * Player-level changes such as fullscreen are ignored, as are progress and lock changes below.
     */
    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}
    override fun onLockStateChanged(isLocked: Boolean) {}


}
