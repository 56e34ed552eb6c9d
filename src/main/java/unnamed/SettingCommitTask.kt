package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * The commit of one settings edit (SwitchFunction3 case 7): it waits for the commit of the edit before it
 * ([previousJob]) and then, if no newer edit came in meanwhile ([epoch] is still the session's) and the edit syncs
 * at once, sends the edits ([SettingsEditSession.flush]).
 */
class SettingCommitTask(
    private val previousJob: Job?,
    private val session: SettingsEditSession,
    private val epoch: Long,
    private val key: String,
    private val value: String,
    private val syncNow: Boolean,
    private val layoutKey: Boolean,
    private val fire: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs [commit] as a launched block does; the scope is not used. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { commit() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun commit() {
        previousJob?.join()
        if (session.epoch == epoch && syncNow) {
            session.flush()
        }
    }
}
