package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SuspendTask7's bodies read the states they are given under these names.

/**
 * Kind 20 shakes the PIN entry once per wrong PIN: its WatchersState is the profile screen's
 * ProfileUiState, whose pinErrorNonce is bumped on each error and is 0 when there is none.
 */
val ProfileUiState.count: Int
    get() = pinErrorNonce

/**
 * Kind 26 is the account screen's server pick (ActionDispatcher6 case 22 builds it with the
 * AccountViewModel and the chosen MediaServer): the request goes to the auth repository, which
 * opens a session on that server.
 */
val AccountViewModel.requests: AuthRepository
    get() = authRepository

/** [AuthRepository.authenticate] with the continuation passed by hand, as kind 26 calls it. */
fun AuthRepository.submit(server: MediaServer, continuation: Continuation<Any?>): Any? =
    (suspend { authenticate(server) }).startCoroutineUninterceptedOrReturn(continuation)
