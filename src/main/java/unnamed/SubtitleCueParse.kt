package unnamed

import kotlin.coroutines.Continuation

/**
 * The parse that CoroutineBlock's body 29 runs off the main thread: the cues of [track] read with the response
 * [headers], as a map (empty when there are none). [kind] is the compiler's index of the lambda (0). Nothing
 * builds body 29 and no file shows the parse.
 */
class SubtitleCueParse(
    @JvmField val track: RevisionedSubtitleTrack,
    @JvmField val headers: ResponseHeaderLookup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Runs with the dispatcher's scope and the caller's continuation, as the decompiled withContext call hands it on. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SubtitleCueParse has no body")
}
