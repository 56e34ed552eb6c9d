package unnamed

class TokenRenewalJob {
    /** Renews the server token, recording the refresh before and after; throws when no token comes back. */
    suspend fun renew(authService: AuthRepository, rangeStart: Long, rangeEnd: Long, reason: String): String {
        // The refresh is recorded before the call and again on success. On a null token only the
        // first record stays, and error() throws IllegalStateException.
        authService.enqueueRenewal(rangeStart, rangeEnd, "server token refresh")
        val renewed = authService.refreshToken(reason)
        if (renewed != null) {
            authService.enqueueRenewal(rangeStart, rangeEnd, "server token refresh")
            return renewed
        }
        error("server token renew unavailable")
    }

    /** Requests a live session for the given range and comma-joined ids. */
    suspend fun requestLiveSession(
        remoteConfigClient: RemoteConfigClient,
        rangeStart: Long,
        rangeEnd: Long,
        ids: List<*>,
        propertyId: String?,
    ): BackendPlaybackSource? {
        val api = remoteConfigClient.getSettings()
        return api.getGuide(
            "live_session",
            rangeStart,
            rangeEnd,
            ids.joinToString(","),
            propertyId,
        ).unwrap<BackendPlaybackSource?>()
    }
}
