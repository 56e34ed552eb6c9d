/*
 * Holds three suspend jobs: the delayed expiry of a member's viewing, the wiring of a session's
 * callbacks before it starts, and a subtitle fetch. The fetch turns each handled outcome into
 * PgsBytes, PgsNone or PgsErr. When a locked source and a context are both present it fetches
 * through TubeTracks; otherwise it calls OkHttp directly. Both paths use a client copy with the
 * given timeout.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class CanonicalFetchJob {
    /** After [delayMs] (less the time already counted), expires viewing if [ownerKey] is still a member. */
    suspend fun expireViewing(authService: AuthRepository, ownerKey: AuthOwner, delayMs: Long) {
        // Only the time still left is waited. For example, delayMs 60000 with delayConfig 15000
        // waits 45000 ms, and a delayConfig above delayMs waits 0.
        delay((delayMs - authService.delayConfig.value).coerceAtLeast(0L))
        // The mutex is held only for the membership check, so expireAndPrompt runs after the lock
        // is released.
        val stillMember = authService.mutex.withLock {
            authService.checkValid(ownerKey, PermissionKind.MEMBER)
        }
        if (!stillMember) return
        authService.expireAndPrompt(
            reason = "Viewing time expired. Choose a viewer to carry on.",
            owner = ownerKey,
        )
    }

    /** Binds [session] for [host], then runs it with the dispatch and resume callbacks. */
    suspend fun startSession(
        scope: SessionScope,
        session: SessionHost,
        ctx: HostState,
        host: TargetState,
        pruneSamples: Long,
        fob: PlayerHandle,
    ) {
        // The binding is stored on the session before the callbacks are built and start is called.
        session.binding = ctx.bind(host, pruneSamples)
        val wakeWorker = DispatchLambda(ctx, session, fob, scope)
        val trace = ResumableTask(ctx, session, host, 5)
        session.start(wakeWorker, trace)
    }

    suspend fun fetchCanonical(
        okClient: OkHttpClient,
        fetchTimeoutMs: Long,
        lockedSource: ChunkOwner?,
        context: Context?,
        url: String,
        cacheAccessAuthorization: SubtitleCacheAuthorization,
    ): Any? {
        // newBuilder returns a separate client, so the caller's okClient keeps its own timeouts
        // while this copy gets fetchTimeoutMs for both the call and read timeouts.
        val iw = okClient.newBuilder()
            .callTimeout(fetchTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(fetchTimeoutMs, TimeUnit.MILLISECONDS)
            .build()
        // Without a locked source and context, fetch the URL directly.
        if (lockedSource == null || context == null) {
            return try {
                // use closes the response on every branch, including when reading the body throws.
                iw.await(Request.Builder().url(url).build()).use { r ->
                    if (r.isSuccessful) {
                        PgsBytes(r.body.bytes())
                    } else if (isAbsentStatus(r.code)) {
                        PgsNone
                    } else {
                        // Keeps the status code and any Retry-After hint so the caller can decide
                        // when to retry.
                        PgsErr(parseRetryAfter(r.header("Retry-After")), r.code)
                    }
                }
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so it is not turned into a PgsErr.
                throw ce
            } catch (t: Throwable) {
                Logger2.warn("Pgs", "sup fetch failed: ${t.message}")
                PgsErr(null, null)
            }
        }
        // A ServiceError with a retry hint is reported as 503, and one without it has no code. An
        // ErrorCodeResult is logged and treated like an empty result.
        return when (val px = TubeTracks.fetchWithTimeout(context, iw, url, lockedSource, cacheAccessAuthorization)) {
            is NetworkResult -> PgsBytes(px.bytes)
            is ServiceError -> PgsErr(px.retryAfter, if (px.retryAfter != null) 503 else null)
            UnitValue -> PgsNone
            is ErrorCodeResult -> {
                Logger2.warn("Pgs", "canonical PGS rejected: ${px.message}")
                PgsNone
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
