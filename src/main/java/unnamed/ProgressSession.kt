package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A progress-reporting session as awaitFinalProgress sees it: the [scope] its jobs run in, the
 * [api] and [sessionId] the final report goes to, and whether that report was already sent.
 */
abstract class ProgressSession(
    val scope: CoroutineScope,
    val api: Any?,
    val sessionId: String,
) {
    var finished: Boolean = false

    abstract suspend fun reportProgress(startTime: Long, emit: Boolean): ApiResult<Unit>
}
