/*
 * Lets the user pick one SortTab from a wrapping list and returns the choice as an activity
 * result. Callers start it through startForResult with an array of SortTab, which travels as the
 * "data" extra. initOnCreate reads that extra back as parcelables into a flexbox CustomAdapter. A
 * click writes the index into this activity's own intent and returns it with RESULT_OK, so the
 * result carries both the original array and the chosen index.
 */
package com.ellafen.ldys.ui.goods.sort

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.google.android.flexbox.FlexboxLayoutManager
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivitySelectSortBinding
import com.ellafen.ldys.databinding.ItemSelectSortBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.SortTab
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener

class SelectSortActivity : BaseActivity<ActivitySelectSortBinding>() {

    companion object {

        @JvmStatic
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>, array: Array<SortTab>) {
            loge("传入的sort 数据 ${array.size}")
            // This uses the Parcelable-array overload, matched by getParcelableArrayExtra when
            // reading.
            val intent = Intent(context, SelectSortActivity::class.java).putExtra("data", array)
            launcher.launch(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_select_sort

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Flexbox wraps the tabs onto new lines as they fill the width.
        mBinding.rv.layoutManager = FlexboxLayoutManager(this)
        mBinding.rv.adapter = CustomAdapter(
            this,
            SelectSortViewHolder::class.java
        ).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(index: Int) {
                    // The index points into the same array the caller passed, because the list is
                    // built from it in order.
                    intent.putExtra("index", index)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
        }
        // If the extra is missing, the list stays empty and no click can happen.
        intent.getParcelableArrayExtra("data")?.also {
            loge("获取的sort 数据  ${it.size}")
            mBinding.rv.refresh(it.toList())
        }
    }


}
