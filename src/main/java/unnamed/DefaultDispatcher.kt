package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers.Default under the names the code reads it by: the object itself (a dispatcher that
 * hands every block to Dispatchers.Default), [instance] and [dispatcher].
 */
object DefaultDispatcher : CoroutineDispatcher() {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
