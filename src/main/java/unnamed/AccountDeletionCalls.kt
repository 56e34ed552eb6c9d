package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The account deletion calls of the account section's scheduling body (PlaybackContinuation2 kind
// 11), called with the caller's continuation.

/** [AccountViewModel.authRepository] under the name the scheduling body reads it by. */
val AccountViewModel.repository: AuthRepository
    get() = authRepository

/**
 * Schedules the signed-in account's deletion (DELETE /v1/me of the cloud API with the account's
 * token): the deletion status the server answers with. HouseholdApiClient.getMe sends that DELETE.
 */
fun AuthRepository.scheduleDeletion(continuation: Continuation<Any?>): Any? {
    val repository = this
    return (suspend {
        val token = repository.sessionStore.loadState().cloudAccess
            ?: throw IllegalStateException("No account is signed in")
        repository.api.getMe(token)
    }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The account's pending deletion, or null when none is pending ([AuthRepository.deletionStatus]). */
fun AuthRepository.fetchDeletionStatus(continuation: Continuation<Any?>): Any? {
    val repository = this
    return (suspend { repository.deletionStatus() }).startCoroutineUninterceptedOrReturn(continuation)
}
