/*
 * Hands out one shared LiveData per string key, created on the first request, so senders and
 * receivers meet by using the same key.
 */
package com.brasaria.smart.lib_base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件总线：一个 key 对应一个 LiveData；观察者只收到注册之后发出的事件
 */
object LiveDataBus {
    private val bus = HashMap<String, BusLiveData<Any>>()

    @JvmStatic
    @Synchronized
    fun with(key: String): MutableLiveData<Any> = bus.getOrPut(key) { BusLiveData() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> = with(key) as MutableLiveData<T>

    /**
     * Counts every value set; an observer is handed only values whose count is past the one it
     * saw when it registered, so an event posted earlier is not replayed to it.
     */
    private class BusLiveData<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val start = version
            // For example, after three sets start is 3, so the latest value that LiveData hands a
            // new observer is dropped, and the fourth set gets through.
            super.observe(owner) { if (version > start) observer.onChanged(it) }
        }
    }
}
