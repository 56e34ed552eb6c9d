package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The screen state an export is taken with (PlaybackContinuation2 body 28; nothing starts that body). */
interface UiSnapshot

/** Writes [items] out with the [snapshot] they were shown in. */
interface ExportService {
    suspend fun export(items: List<*>, snapshot: UiSnapshot?)
}

/** The export of [items] by [service] as a block run in another context: invoked with its scope and continuation. */
class ExportTask(
    val service: ExportService,
    val items: List<*>,
    val snapshot: UiSnapshot?,
    val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { service.export(items, snapshot) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
