package unnamed

import kotlin.coroutines.Continuation

/**
 * What a screen's back handling and click handlers run against (LambdaDispatcher2 case 26, ClickHandler); its
 * [session] takes the session commands SuspendBlock2 kind 2 sends.
 */
interface ScreenHost {
    val session: ScreenSession
}

/** Handles a session command; returns COROUTINE_SUSPENDED while the command runs. */
interface ScreenSession {
    fun handle(command: SessionCommand, continuation: Continuation<Any?>): Any?
}
