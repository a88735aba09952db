package com.brasaria.smart.lib_base.basic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CustomVP2Adapter(val data: List<Fragment>,fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Pages come straight from data, so each position always returns the same stored fragment
     * instance.
     */
    override fun createFragment(position: Int): Fragment {
        return data[position]
    }
}
