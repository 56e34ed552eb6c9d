package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// A picked file's way into the screen that picked it (PlaybackContinuation2 body 27; nothing
// starts that body): the pick is decoded off the main thread, a failed decode closes the picker,
// a decoded one goes to the screen's consumer.

/** What the picker gave, before it is decoded. */
interface PickedMedia {
    /** The decoded media, or null when it cannot be read. */
    suspend fun decode(): DecodedMedia?
}

/** A picked file decoded for the screen. */
interface DecodedMedia

/** The open picker. */
interface PickerSession {
    fun dismiss()
}

/** Takes a decoded pick, with the caller's continuation. */
interface MediaConsumer {
    fun accept(media: DecodedMedia, continuation: Continuation<Any?>): Any?
}

/** The decode of [picked] as a block run in another context: invoked with its scope and continuation. */
class MediaDecodeTask(
    val picked: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (picked as PickedMedia?)?.decode() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
