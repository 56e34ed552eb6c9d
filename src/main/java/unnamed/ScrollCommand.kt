package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scroll a list runs (PlaybackContinuation2 body 4 picks one; nothing starts that body). */
fun interface ScrollCommand {
    suspend fun scroll()
}

/** Runs scroll commands with a caller's continuation. */
object ScrollCommands {
    /** Runs [command]; [flags] are the compiled call's default-argument bits. */
    fun run(flags: Int, continuation: Continuation<Any?>, command: ScrollCommand): Any? =
        (suspend { command.scroll() }).startCoroutineUninterceptedOrReturn(continuation)
}
