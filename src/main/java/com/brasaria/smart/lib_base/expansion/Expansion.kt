/*
 * Short wrappers for logging, toasts, empty-text checks and list updates; Kotlin calls them as
 * extensions and Java through the top-level forms. Every list helper goes through customAdapter,
 * so a list whose adapter is not a CustomAdapter is left unchanged without any error.
 */
package com.brasaria.smart.lib_base.expansion

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener
import com.orhanobut.logger.Logger
import dev.DevUtils
import timber.log.Timber

/**
 * 日志：isLong 为 true 时走 Logger，长文本（如整段报文）分段完整打印
 */
fun loge(msg: String, isLong: Boolean = false) {
    if (isLong) Logger.e(msg) else Timber.e(msg)
}

fun String.loge() = loge(this)

fun logd(msg: String, isLong: Boolean = false) {
    if (isLong) Logger.d(msg) else Timber.d(msg)
}

/**
 * 提示：任何线程都可调用，总在主线程弹出
 */
fun normalToast(msg: String, isLong: Boolean = false) {
    val show = {
        Toast.makeText(DevUtils.getContext(), msg, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
    // A Toast has to be shown from the main looper, so a call from another thread posts the same
    // lambda there instead of showing it directly.
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

fun String.normalToast() = normalToast(this)

fun errorToast(msg: String) = normalToast(msg)

/**
 * The extension and errorToast(String) would compile to the same static JVM signature, so this one
 * gets another JVM name; the other JvmName lines below avoid the same clash.
 */
@JvmName("errorToastOf")
fun String.errorToast() = errorToast(this)

fun successToast(msg: String) = normalToast(msg)

/**
 * 为空时提示 msg 并返回 true
 */
fun verifyNullOrEmpty(value: String?, msg: String): Boolean {
    if (value.isNullOrEmpty()) {
        errorToast(msg)
        return true
    }
    return false
}

@JvmName("verifyNullOrEmptyOf")
fun String?.verifyNullOrEmpty(msg: String): Boolean = verifyNullOrEmpty(this, msg)

/**
 * 列表的 CustomAdapter；布局里 viewHolder 绑定尚未执行时先执行，以便刚 inflate 的列表也能拿到
 */
fun RecyclerView.customAdapter(): CustomAdapter? {
    // When a binding expression sets the adapter, the list has no adapter until pending bindings
    // run, so running them here lets a list that was just inflated be filled at once.
    if (adapter == null) DataBindingUtil.findBinding<ViewDataBinding>(this)?.executePendingBindings()
    return adapter as? CustomAdapter
}

/**
 * 替换全部数据，null 视为空列表
 */
fun RecyclerView.refresh(list: List<*>?) {
    customAdapter()?.refreshItems(list.orEmpty())
}

/**
 * 追加到末尾
 */
fun RecyclerView.loadMore(list: List<*>?) {
    customAdapter()?.addItems(list.orEmpty())
}

fun RecyclerView.setOnItemClickListener(listener: OnItemClickListener) {
    customAdapter()?.setOnItemClickListener(listener)
}

@JvmName("refreshOf")
fun refresh(rv: RecyclerView, list: List<*>?) = rv.refresh(list)

@JvmName("loadMoreOf")
fun loadMore(rv: RecyclerView, list: List<*>?) = rv.loadMore(list)
