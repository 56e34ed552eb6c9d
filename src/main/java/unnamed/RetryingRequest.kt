/*
 * Runs a request and handles AuthRequiredException by the error's kind. A kind of null or
 * LOGGED_OUT rethrows, and LOGGED_OUT first marks authState logged out. NEEDS_CHECK may also sign
 * out, otherwise it refreshes like NEEDS_REFRESH.
 */
package unnamed

internal class RetryingRequest(
    private val request: suspend () -> Any?,
    private val authState: AuthState,
    private val shouldSignOut: suspend (String) -> Boolean,
    private val refreshToken: suspend (String) -> String?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        try {
            return request()
        } catch (e: AuthRequiredException) {
            val error = e.error
            when (error.errorKind()) {
                null -> throw error
                AuthErrorKind.LOGGED_OUT -> {
                    authState.loggedOut = true
                    throw error
                }
                AuthErrorKind.NEEDS_CHECK -> {
                    // A true answer for the challenge marks the user logged out and rethrows
                    // instead of refreshing.
                    if (shouldSignOut(e.challenge)) {
                        authState.loggedOut = true
                        throw error
                    }
                    refreshToken(e.challenge) ?: throw error
                }
                AuthErrorKind.NEEDS_REFRESH -> {
                    // A null token means no refresh, so the original error is rethrown. Otherwise
                    // the retry goes through runAuthorized, not straight back to request.
                    refreshToken(e.challenge) ?: throw error
                }
            }
            // The token was refreshed, so the request is run again.
            return runAuthorized(request, authState)
        }
    }
}
