/*
 * Shows a reward-task screen: it loads the task list with request code 1030, shows it in a list
 * and tints the claim button by whether a claim is allowed. Row taps reach this activity through
 * the "show_reward_video" bus event, which plays a reward video and, once that reports completion,
 * sends code 1015. Tapping the claim button sends code 1035. Every successful request ends by
 * calling getData again, so the list, the stored dataBean and the button all follow the server's
 * latest state.
 */
package com.ellafen.ldys.ui.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityRewardBinding
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.util.AdUtil
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.RewardTaskBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus

class RewardActivity : BaseActivity<ActivityRewardBinding>() {
    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.rv.adapter = CustomAdapter(this, RewardTaskViewHolder::class.java)
        getData()

        // observe(this) ties the observer to this activity's lifecycle; the posted row bean is
        // ignored, so every open, unfinished row starts the same video.
        LiveDataBus.with("show_reward_video").observe(this) {
            showVideo()
        }

        mBinding.btn.setOnClickListener {
            // dataBean stays null until the first load succeeds, so taps before then do nothing.
            if (dataBean?.isBtnStatus == true) {
                receiveReward()
            }
        }
    }

    private fun receiveReward() {
        launchCollect(this, {
            val parameter = buildRequest("Game", 1035)
            NetApply.api.normalPost(parameter)
        }, {
            setOnSuccess {
                // Falls back to a fixed success text when the server sends no message.
                normalToast(it.message?: "领取成功")
                getData()
            }
        })
    }

    /**
     * Holds the last successful task response; the claim button reads its isBtnStatus to decide
     * whether a tap does anything.
     */
    var dataBean: RewardTaskBean? = null

    fun getData() {
        launchCollect(this, {
            val parameter = buildRequest("Game", 1030)
            NetApply.api.rewardTask(parameter)
        }, {
            setOnSuccess {
                // A success with null data leaves the previous list and button state untouched.
                val data = it.data ?: return@setOnSuccess
                // The finish flag comes from the whole response, so every row shows the same
                // finished state.
                data.list.forEach { bean ->
                    bean.isFinish = data.isFinish
                }
                dataBean = data
                refresh(mBinding.rv, data.list)
                val background = if (data.isBtnStatus) {
                    resources.getDrawable(R.drawable.bg_btn_primary)
                } else {
                    resources.getDrawable(R.drawable.bg_btn_gray)
                }
                mBinding.btn.background = background
            }
        })
    }

    private fun showVideo() {
        // notifyTaskSuccess runs from the callback AdUtil invokes, not when the video is
        // requested.
        AdUtil.showRewardVideo(this) {
            notifyTaskSuccess()
        }
    }

    private fun notifyTaskSuccess() {
        launchCollect(this, {
            val parameter = buildRequest("Game", 1015)
            NetApply.api.normalPost(parameter)
        }, {
            setOnSuccess {
                normalToast(it.message)
                // Refreshes the user info as well as the task list after the task is reported.
                UserUtil.refreshUserInfo()
                getData()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_reward
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RewardActivity::class.java))
        }
    }
}
