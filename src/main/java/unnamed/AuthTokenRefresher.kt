/*
 * Extension functions on AuthPlugin that attach a bearer token to an outgoing request, retry it
 * once after a 401, and cancel it if the session's account changes while it is in flight.
 * interceptRequest captures the account id before anything suspends, then calls
 * checkAccountUnchanged after each refresh and each execute. A request started under one account
 * therefore never completes under another. Requests carrying the skip key get a token but no
 * refresh or retry. Auth endpoints and /verify-pin responses are returned without a retry.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Throws CancellationException as soon as the session's current accountId differs from the value
 * captured at request start.
 */
fun AuthPlugin.checkAccountUnchanged(expectedToken: Long) {
	if (sessionManager.accountId() != expectedToken) {
		throw CancellationException("Account changed during request")
	}
}

suspend fun AuthPlugin.interceptRequest(chain: Upstream, request: Collector): ClientCall {
	val sm = sessionManager
	val refresher = sessionManager
	val requestedTokenId = sm.accountId()
	val headers = request.headers

	// A pinned key, when present, must equal the account at request start; otherwise the request
	// is cancelled before it is sent.
	val pinnedKey = request.attributes.getOrNull(TofaKeys.pinnedAuthorityKey) as Long?
	if (pinnedKey != null && pinnedKey != requestedTokenId) {
		throw CancellationException("Account changed since the profile was pinned")
	}

	// Skip-marked requests get the current token only if they carry no Authorization header yet.
	// They are executed once, with no refresh and no 401 handling.
	if (request.attributes.asMap().containsKey(AuthPlugin.SKIP_AUTH_REFRESH_KEY)) {
		if (headers.get("Authorization") == null) {
			refresher.accessToken()?.let { token ->
				headers.append("Authorization", "Bearer $token")
			}
		}
		return chain.execute(request)
	}

	val path = UrlPaths.encodedPath(request.url)
	val isAuthApi = StringUtils.startsWith(path, "/api/v1/auth/", false)

	// Holds the token actually sent, so the 401 path can tell whether refreshAfterRejection
	// produced a different credential.
	var attemptedToken: String? = null

	// Outside the auth endpoints, refresh first when needed, then attach the current token
	if (!isAuthApi) {
		val token = refresher.accessToken()
        if (token != null) {
            val needsRefresh = SessionManager.needsRefresh(refresher, token)
            if (needsRefresh) {
                refresher.refreshWith(AuthRefreshStep(this, null, 1))
            }
        }

		checkAccountUnchanged(requestedTokenId)

		// Re-reads the token after any refresh. Removing the header first keeps a single
		// Authorization value.
		val finalToken = sessionManager.accessToken()
		if (finalToken != null) {
			request.headers.values.remove("Authorization")
			request.headers.append("Authorization", "Bearer $finalToken")
			attemptedToken = finalToken
		}
	}

	checkAccountUnchanged(requestedTokenId)

	val response = chain.execute(request)
	checkAccountUnchanged(requestedTokenId)

	if (response.response().status() != StatusCodes.Unauthorized) return response

	val resPath = response.request().url().encodedPathLazy.value as String
	if (StringUtils.startsWith(resPath, "/api/v1/auth/", false) ||
		StringUtils2.contains(resPath, "/verify-pin", false)) return response

	// A null result returns the 401 unchanged. If the result equals the token already sent,
	// handleUnauthorized runs, because retrying with the same credential cannot succeed.
	val newToken = sessionManager.refreshAfterRejection(attemptedToken, AuthRefreshStep(this, null, 2))
	if (newToken == null) {
		checkAccountUnchanged(requestedTokenId)
		return response
	}

	checkAccountUnchanged(requestedTokenId)

	if (newToken == attemptedToken) {
		AuthPlugin.handleUnauthorized(this, request)
		return response
	}

	request.headers.values.remove("Authorization")
	request.headers.append("Authorization", "Bearer $newToken")

	// Retries exactly once with the new token. A second 401 is passed to handleUnauthorized, but
	// the retry's response is returned in every case.
	return chain.execute(request).also { nextRes ->
		checkAccountUnchanged(requestedTokenId)
        if (nextRes.response().status() == StatusCodes.Unauthorized) {
            AuthPlugin.handleUnauthorized(this, request)
        }
	}
}
