package unnamed

import kotlin.coroutines.Continuation

/**
 * The request SuspendTask7's body 3 hands to [Context2.call]: delete the recording [id] through [api].
 * The completion and kind are the compiled lambda's; nothing reads them.
 */
class DeleteRecordingCall(
    @JvmField val api: Context2,
    @JvmField val id: String,
    completion: Continuation<Any?>?,
    kind: Int,
) {
    suspend fun run() = api.deleteRecording(id)
}
