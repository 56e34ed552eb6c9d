package unnamed

import kotlin.coroutines.Continuation

/** The player view model's pending startup step, run once the session is there (SuspendTask7 body 15). */
fun interface StartupTask {
    fun run(continuation: Continuation<Any?>): Any?
}
