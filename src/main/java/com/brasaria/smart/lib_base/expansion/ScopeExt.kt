/*
 * Three matching helpers launch a coroutine in a ViewModel, global or lifecycle scope, sending
 * uncaught failures to ExceptionUtil and then onError, and running onComplete whenever the block
 * ends. On failure the finally step runs onComplete first, and only then does the exception reach
 * the handler and onError.
 */
package com.brasaria.smart.lib_base.expansion

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasaria.smart.lib_base.utils.ExceptionUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * @viewModelScope 域内启动协程,并指定 onError onComplete 回调
 */
fun ViewModel.requestLaunch(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit) = {}, onComplete: () -> Unit = {}) : Job {
    // The handler only sees exceptions not caught inside block; a CancellationException from scope
    // cancellation does not reach it, so onError is skipped while onComplete still runs.
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        ExceptionUtil.catchException(exception)
        onError(exception)
    }
    return viewModelScope.launch(exceptionHandler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * @GlobalScope 域内 启动协程,并指定 onError onComplete 回调
 */
fun GlobalScope.requestLaunch(block: suspend CoroutineScope.() -> Unit,onError: ((Throwable) -> Unit) = {}, onComplete: () -> Unit = {}) : Job {
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        ExceptionUtil.catchException(exception)
        onError(exception)
    }
    // Same flow as the ViewModel variant, but the job belongs to GlobalScope and is not cancelled
    // with any lifecycle.
    return launch(exceptionHandler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * @LifecycleCoroutineScope 域内 启动协程,并指定 onError onComplete 回调
 */
fun LifecycleCoroutineScope.requestLaunch(block: suspend CoroutineScope.() -> Unit,onError: ((Throwable) -> Unit) = {}, onComplete: () -> Unit = {}) : Job {
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        ExceptionUtil.catchException(exception)
        onError(exception)
    }
    return launch(exceptionHandler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}
