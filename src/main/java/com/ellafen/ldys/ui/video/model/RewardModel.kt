/*
 * Shows a bottom-sheet dialog for sending a gift on a video. On construction it requests the gift
 * list and balance, then splits the list into pages of eight for a pager, where each page binds
 * its own inner adapter. Callbacks on each item's checked flag keep a single gift selected and
 * record its id and amount. The send button posts that id with the video id; on success it raises
 * the video's purchase count and closes the dialog.
 */
package com.ellafen.ldys.ui.video.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding

import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogRewardBinding
import com.ellafen.ldys.databinding.ItemRewardBinding
import com.ellafen.ldys.databinding.ItemRewardPageBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.RewardBean
import com.brasaria.smart.lib_base.bean.RewardItemBean
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

class RewardModel(private val context: Context , private val videoBean: VideoBean) {

    /**
     * Outer pager adapter: each item is one page list, bound by RewardPagerViewHolder.
     */
    private val customAdapter = object : CustomAdapter(context,RewardPagerViewHolder::class.java){
        override fun onBindViewHolder(holder: BaseViewHolder<*, out ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
        }
    }

     /**
      * Built on first access, from either the data callback or show(). The send listener reads
      * rewardId at click time, so it uses whatever selection exists when tapped.
      */
     private val mBinding:DialogRewardBinding by lazy {
        val binding = DataBindingUtil.inflate<DialogRewardBinding>(LayoutInflater.from(context), R.layout.dialog_reward, null, false)

        binding.vp.setAdapter(customAdapter)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvDs.setOnClickListener {
            // Nothing is sent until a gift has been checked.
            if (rewardId==null) return@setOnClickListener
            binding.launchCollectOther({
                NetApply.api.normalPost(buildRequest(
                    "Video", 1015, mapOf(

                        "id" to videoBean.id,
                        "giftId" to rewardId,
                        "number" to 1
                    )
                ))
            }){
                this.setOnSuccess {
                    // Mutates the VideoBean passed in, so any holder of the same object sees the
                    // higher purchase count without refetching.
                    videoBean.count.purchase += 1
                    normalToast(it.message)
                    dismiss()
                }
            }
        }

        binding

    }

    private val mDialog:BottomSheet by lazy {
         BottomSheet(context).apply {
            setContentView(mBinding.root)
        }
    }
    
    /**
     * The request starts as soon as the model is constructed, before show() is called.
     */
    init {
        getData()
    }

    /**
     * 选中奖励的id
     */
    private var rewardId:Int?=null


    private fun getData(){
        launchCollectOther({
            NetApply.api.rewardData(buildRequest("Video",1010))
        }){
            this.setOnSuccess {
                it.data?.let { rewardBean ->
                    mBinding.apply {
                        tvYe.text = rewardBean.balance
                    }

                    // 每页 8 个
                    val pageCount = if (rewardBean.list.size%8>0) rewardBean.list.size/8 +1 else rewardBean.list.size/8


                    val pageArrayList = arrayListOf<ArrayList<RewardItemBean>>()
                    for (page in 0 until pageCount){
                        val pageItems = arrayListOf<RewardItemBean>()
                        for (index in 0 until 8){
                            // Index into the whole list, stored as bean.index. For example, page
                            // 1, slot 3 gives 11. getOrNull skips slots past the end, so the last
                            // page may hold fewer than eight.
                            val position = page * 8 + index
                            rewardBean.list.getOrNull(position)?.let {bean->
                                bean.index = position
                                // 单选：选中一项时取消其他项
                                bean.checked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                        loge("checked 改变监听  " + bean.name)
                                        if (bean.checked.get()) {
                                            rewardId = bean.id
                                            mBinding.tvFy.text = bean.amount
                                            // Clears checked items on every page, not only the
                                            // current one, so only the newly checked gift stays
                                            // selected.
                                            rewardBean.list.forEach {
                                                if (it.checked.get() && it != bean) {
                                                    it.checked.set(false)
                                                }
                                            }
                                        }

                                    }
                                })
                                pageItems.add(bean)
                            }
                        }
                        pageArrayList.add(pageItems)
                    }
                    // Each inner list becomes one pager page.
                    customAdapter.refreshItems(pageArrayList)

                }
            }
        }
    }





    fun dismiss(){
        mDialog.dismiss()
    }

    fun show(){
        mDialog.show()
    }


    companion object {

        @ItemResID(id = R.layout.item_reward_page)
        class RewardPagerViewHolder(view : View): BaseViewHolder<ArrayList<RewardItemBean>,ItemRewardPageBinding>(view){
            override fun onBindViewHolder(position: Int, item: Any?) {

                // A fresh inner adapter and click listener are created every time a page is bound.
                val adapter = CustomAdapter(itemView.context,RewardViewHolder::class.java)


                mBinding.rv.setAdapter(adapter)

                mBinding.rv.refresh(getItemBean(item) as MutableList<Any>?)

                // A click only sets checked to true. Unchecking happens through the callback
                // registered in getData when another item is chosen, so tapping the selected item
                // leaves it selected.
                adapter.setOnItemClickListener(object : OnItemClickListener{
                    override fun onItemClick(position: Int) {
                        (adapter.getItem(position) as RewardItemBean).apply {
                            if (!checked.get()){
                                checked.set(true)
                            }
                        }
                    }
                })


            }
        }

        @ItemResID(id = R.layout.item_reward)
        class RewardViewHolder(view: View) : BaseViewHolder<RewardItemBean,ItemRewardBinding>(view){
            override fun onBindViewHolder(position: Int, item: Any?) {
                // A null item throws here because of the non-null assertion.
                getItemBean(item)!!.apply {
                    mBinding.bean = this
                }
            }

        }
    }
}
