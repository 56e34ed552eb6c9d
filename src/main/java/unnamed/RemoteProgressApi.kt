package unnamed

/** The remote end a [ProgressSession] reports to; [finish] closes the session there. */
interface RemoteProgressApi {
    suspend fun finish(sessionId: String): ApiResult<Unit>
}
