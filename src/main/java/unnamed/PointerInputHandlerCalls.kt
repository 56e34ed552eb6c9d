package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the handler over [scope] as the compiled pointer-input body (ReadTask kind 26) calls it: with the caller's continuation. */
fun PointerInputEventHandler.invoke(scope: PointerInputScope, continuation: Continuation<Any?>): Any? {
    val handler = this
    return (suspend { with(handler) { scope.invoke() } }).startCoroutineUninterceptedOrReturn(continuation)
}
