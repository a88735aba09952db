/*
 * Runs a request that returns a BaseResponse in a coroutine and routes the result to callbacks the
 * caller sets on a ResultBuilder. Each launcher picks a scope: an activity or fragment
 * lifecycleScope, a view model viewModelScope, or GlobalScope. It wraps the request in a one-value
 * flow, with or without loading shown around it, and collects that flow through
 * parseResultAndCallback on the main thread. An exception in the launched coroutine goes to
 * ExceptionUtil and then to onError on a newly built ResultBuilder.
 */
package com.ellafen.ldys.impl

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.basic.BaseResponse
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.interfacies.ILoading
import com.brasaria.smart.lib_base.utils.ExceptionUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Routes one response. Code 0 with success set goes to onSuccess with the whole response. Code 0
 * without success, and any code other than 4700, goes to onFailed with code and message. Code 4700
 * logs the user out and skips onFailed. If a callback throws, onComplete is skipped and the
 * exception reaches the launcher's handler.
 */
private suspend fun <T> parseResultAndCallback(
    response: BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = withContext(Dispatchers.Main) {
    val rb = ResultBuilder<T>()
    // The lambda is applied to a new builder on every call, so anything it does besides setting
    // callbacks runs again each time.
    listenerBuilder(rb)
    when (response.code) {
        0 -> {
            if (response.success) {
                rb.onSuccess.invoke(response)
            } else {
                rb.onFailed.invoke(response.code, response.message)
            }
        }
        // For example, a response with code 4700 and success false never reaches onFailed; after
        // the logout only onComplete fires.
        4700 -> {
            "调用到4700 退出登录".loge()
            UserUtil.logout()
        }
        else -> {
            rb.onFailed.invoke(response.code, response.message)
        }
    }
    rb.onComplete.invoke()
}

/**
 * The flow is cold, so block runs once per collection. showLoading runs on the main thread before
 * block. onCompletion runs whether block returned or threw, so the dialog is also dismissed on
 * error.
 */
fun <T> ILoading.launchWithLoadingGetFlow(block: suspend () -> BaseResponse<T>): Flow<BaseResponse<T>> {
    return flow {
        emit(block())
    }.onStart {
        withContext(Dispatchers.Main) {
            showLoading()
        }
    }.onCompletion {
        withContext(Dispatchers.Main) {
            dismissLoading()
        }
    }
}

/**
 * Same one-value flow, but it calls neither showLoading nor dismissLoading.
 */
fun <T> ILoading.launchGetFlow(block: suspend () -> BaseResponse<T>): Flow<BaseResponse<T>> {
    return flow {
        emit(block())
    }
}

/**
 * 先弹Loading框再请求处理结果 此方法可以在其他类中调用
 */
fun <T> ILoading.launchWithLoadingAndCollectForOther(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // GlobalScope is tied to no lifecycle, so callbacks can still fire after the caller is gone.
    // It runs on the main thread, so onError does too.
    GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
        ExceptionUtil.catchException(throwable)
        // The builder used inside parseResultAndCallback is not reachable here, so the lambda
        // fills a new one. On this path only onError fires, not onComplete.
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        launchWithLoadingGetFlow(block).collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

fun <T> BaseActivity<*>.launchWithLoadingAndCollect(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // lifecycleScope is cancelled when the activity is destroyed, which stops collection and drops
    // the callbacks of a request still in flight.
    lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
        ExceptionUtil.catchException(throwable)
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        launchWithLoadingGetFlow(block).collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

fun <T> BaseViewModel.launchWithLoadingAndCollect(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // viewModelScope is cancelled when the view model is cleared, so callbacks don't fire after
    // that. The handler works as in the activity variant.
    viewModelScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
        ExceptionUtil.catchException(throwable)
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        launchWithLoadingGetFlow(block).collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

fun <T> BaseFragment<*>.launchWithLoadingAndCollect(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // This is the fragment's own lifecycleScope, not the scope of its view lifecycle, so
    // collection lasts until the fragment itself is destroyed.
    lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
        ExceptionUtil.catchException(throwable)
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        launchWithLoadingGetFlow(block).collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

/**
 * 不展示loading框 不管理生命周期 直接请求处理结果
 * 其他任何地方 包括不是activity/fragment的地方调用此方法
 */
fun <T> Any.launchCollectOther(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // No loading dialog is shown, and the flow is collected on the main thread, where onError
    // runs too.
    GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { coroutineContext, throwable ->
        ExceptionUtil.catchException(throwable)
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        // The flow is built inline because the receiver here can be any object, not an ILoading.
        flow {
            emit(block())
        }.collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

/**
 * Works like the activity launchWithLoadingAndCollect without the loading dialog, and its error
 * path also skips onComplete.
 */
fun <T> BaseActivity<*>.launchCollect(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
        ExceptionUtil.catchException(throwable)
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        launchGetFlow(block).collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

/**
 * Loading-free view model variant, cancelled with viewModelScope.
 */
fun <T> BaseViewModel.launchCollect(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
        ExceptionUtil.catchException(throwable)
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        launchGetFlow(block).collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

/**
 * Loading-free fragment variant, tied to the fragment's lifecycleScope.
 */
fun <T> BaseFragment<*>.launchCollect(
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
        ExceptionUtil.catchException(throwable)
        val rb = ResultBuilder<T>()
        listenerBuilder(rb)
        rb.onError.invoke(throwable)
    }) {
        launchGetFlow(block).collect {
            parseResultAndCallback(it, listenerBuilder)
        }
    }
}

/**
 * launchCollect(owner, block, builder): the same request with the owner passed in front.
 */
@JvmName("launchCollectFor")
fun <T> launchCollect(
    owner: BaseActivity<*>,
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = owner.launchCollect(block, listenerBuilder)

/**
 * Shares the JVM name launchCollectFor with the activity overload above, and Java callers tell the
 * two apart by the owner's type.
 */
@JvmName("launchCollectFor")
fun <T> launchCollect(
    owner: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) = owner.launchCollect(block, listenerBuilder)
