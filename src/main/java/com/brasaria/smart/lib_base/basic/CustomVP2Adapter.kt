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
     * Each call returns a new fragment of the stored one's class with its arguments: the pager asks
     * again for a page whose fragment it removed, and a fragment instance must not be added twice.
     */
    override fun createFragment(position: Int): Fragment {
        return data[position].let { it.javaClass.getDeclaredConstructor().newInstance().apply { arguments = it.arguments } }
    }
}
