package unnamed

import kotlinx.coroutines.flow.StateFlow

// The flows the seen-items store's scope watch (PlaybackContinuation2 kind 14, launched with the
// store by the DI component) combines: a change of any of them makes the store check its scope key
// (signed-in server and active profile) again.

/** The sign-in state, whose server is the first half of the seen-items scope key. */
val AuthRepository.accountFlow: StateFlow<AuthState>
    get() = authState

/** The stored account, which account deletion and sign-out change. */
val AuthRepository.deletionFlow: StateFlow<StoredAccount>
    get() = account

/** The active profile id, the second half of the seen-items scope key. */
val MediaRepository.preferencesFlow: StateFlow<String>
    get() = profileState
