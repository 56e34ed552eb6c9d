package unnamed

/** Runs a server call as SeasonRequestAction does (JsonMapper.fetch): its value as Success, a failure as Failure. */
object JsonMapper {
    suspend fun <T> fetch(block: suspend () -> T): ApiResult<T> = wrapResultSuspending(block)
}
