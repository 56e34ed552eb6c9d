package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

// The startup flow that SuspendTask7's bodies 15 to 18 run on the player view model: restart the
// startup, wait (at most two seconds) for the login session, then pick the first screen.

/** The startup screen's state: the screen shown, its notice and error, whether it is busy, and the try count. */
data class StartupState(
    val screen: StartupScreen = StartupScreen.None,
    val notice: String? = null,
    val error: String? = null,
    val isBusy: Boolean = false,
    val attempt: Int = 0,
)

/** Opens a login session on the server; returns COROUTINE_SUSPENDED while the call runs, then the Outcome. */
fun interface RemoteSessionService {
    fun open(token: String?, continuation: Continuation<Any?>): Any?
}

/** Body 15's wait block: runs the pending startup step (kind 0), or gives null when there is none. */
class StartupWaitLambda(
    @JvmField val task: StartupTask?,
    @JvmField val next: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    fun invoke(continuation: Continuation<Any?>): Any? = task?.run(continuation)
}

/** Body 18's collector (kind 7): each login session event publishes the startup state again. */
class StartupEventCollector(
    @JvmField val viewModel: PlayerViewModel?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel?.publishState()
    }
}

/** Body 16's time limit: [block] within [timeoutMillis], null when the time runs out first. */
object StartupTimeout {
    @JvmStatic
    fun runWithTimeout(timeoutMillis: Long, block: SuspendTask7, continuation: Continuation<Any?>): Any? =
        (suspend { withTimeoutOrNull<Any?>(timeoutMillis) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** The signed-in account the startup resets when it goes back to sign-in. */
class StartupAccount(@JvmField val repository: StartupRepository)

/** Clears the stored account; returns COROUTINE_SUSPENDED while it runs. */
fun interface StartupRepository {
    fun reset(continuation: Continuation<Any?>): Any?
}

/** Warms the session store up before the first screen reads it (body 17). */
fun interface SessionCache {
    fun warmUp(continuation: Continuation<Any?>): Any?
}

/** The startup fields of one player view model. */
class PlayerStartup {
    val state = MutableStateFlow(StartupState())
    var isReady = false
    var isStarting = false
    var startupTask: StartupTask? = null
    var loginSession: LoginSession? = null
    val account = StartupAccount(StartupRepository { null })
    val sessionCache = SessionCache { null }
    val published = MutableStateFlow(StartupState())
}

private val startups: MutableMap<PlayerViewModel, PlayerStartup> = Collections.synchronizedMap(WeakHashMap())

private val PlayerViewModel.startup: PlayerStartup
    get() = startups.getOrPut(this) { PlayerStartup() }

val PlayerViewModel.startupState: MutableStateFlow<StartupState>
    get() = startup.state

var PlayerViewModel.isReady: Boolean
    get() = startup.isReady
    set(value) {
        startup.isReady = value
    }

var PlayerViewModel.isStarting: Boolean
    get() = startup.isStarting
    set(value) {
        startup.isStarting = value
    }

var PlayerViewModel.startupTask: StartupTask?
    get() = startup.startupTask
    set(value) {
        startup.startupTask = value
    }

var PlayerViewModel.loginSession: LoginSession?
    get() = startup.loginSession
    set(value) {
        startup.loginSession = value
    }

val PlayerViewModel.account: StartupAccount
    get() = startup.account

val PlayerViewModel.sessionCache: SessionCache
    get() = startup.sessionCache

/** Back to a fresh startup state, keeping the try count. */
fun PlayerViewModel.resetState() {
    val attempt = startup.state.value.attempt
    startup.state.value = StartupState(attempt = attempt)
}

/** Hands the current startup state on to the screen. */
fun PlayerViewModel.publishState() {
    startup.published.value = startup.state.value
}

// The player's error recovery (PlayerErrorHandler kind 1) under the names it reads on the view model.

/**
 * An audio decoder failure as the player reports it: the stream's mime type, the decoder's name and
 * the renderer's track type (0 unknown, 1 audio).
 */
class DecoderErrorInfo(
    @JvmField val mimeType: String?,
    @JvmField val decoderName: String?,
    @JvmField val rendererType: Int?,
)

/** The back-off of the error recovery: the delay before each try, the tries made, the direct-source retries and the last failure's time. */
class RecoveryBackoff(
    // No file shows the values; four delays, as the handler's comment counts them.
    @JvmField val delaysMs: List<Long> = listOf(1_000L, 2_000L, 4_000L, 8_000L),
) {
    @JvmField var attempts: Int = 0
    @JvmField var directRetries: Int = 0
    @JvmField var lastFailureMs: Long? = null
}

/** The recovery's next step: try the same source again after [delayMs]. */
data class Retry(@JvmField val delayMs: Long, @JvmField val attempt: Int)

/** The recovery's next step: after [delayMs], open the title again in a new (HLS) stream session. */
data class EscalateToHlsSession(@JvmField val delayMs: Long, @JvmField val attempt: Int)

/** The recovery's tries are used up: the failure is shown. */
object Exhausted {
    override fun toString(): String = "Exhausted"
}

/**
 * The playback attempt being reported (D21: the player's record of one session, not the reporting
 * PlaybackSession): whether it started, ended or was cancelled, why it ended, and its first error.
 */
class PlaybackAttempt {
    @JvmField var started: Boolean = false
    @JvmField var ended: Boolean = false
    @JvmField var cancelled: Boolean = false
    @JvmField var endReason: String? = null
    @JvmField var firstError: PlaybackError? = null
}

/**
 * The delayed step of the error recovery: kind 0 retries the stream where playback stands in the
 * same session, kind 1 (EscalateToHlsSession) opens it in a new session. [reason] is the failure text.
 */
class PlayerRetryAction(
    private val viewModel: PlayerViewModel,
    private val reason: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.restartPlayback(viewModel.positionMs, reason, kind == 1)
    }
}

/** The player's error codes the recovery sorts by. */
object PlayerErrorCodes {
    /**
     * Codes no retry can mend (the media cannot be played on this device); a guess: the format and
     * container codes of the player's errors.
     */
    @JvmField
    val FATAL_CODES: Set<String> = setOf(
        "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED",
        "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES",
        "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED",
        "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED",
    )

    /** The passthrough codec named in a (lower-case) decoder name or message, or null when it names none. */
    @JvmStatic
    fun classifyDecoder(text: String): String? = when {
        "truehd" in text -> "truehd"
        "eac3" in text || "e-ac-3" in text -> "eac3"
        "ac3" in text || "ac-3" in text -> "ac3"
        "dts" in text -> "dts"
        else -> null
    }
}

/** The player's diagnostics log. */
object PlaybackDiagnostics {
    /** Notes that the audio of [itemId] was held back because the device rejected the [decoder] decoder. */
    @JvmStatic
    fun logSuppression(itemId: String?, decoder: String, detail: String) {
        DebugLog.logInfo("PlayerFlow", "suppressed $decoder for $itemId: $detail")
    }
}

/** How a stream URL is served. */
object StreamRole {
    /** Whether [url] is a file served as it is, not an HLS playlist. */
    @JvmStatic
    fun isDirectSource(url: String): Boolean = !url.substringBefore('?').endsWith(".m3u8")
}

/** Refreshes what a stream request needs after the server refused it as unauthorized (PlayerErrorHandler). */
fun interface StreamAuthRefresher {
    fun refresh()
}

/** The error recovery's delayed step (BackgroundTaskCoroutine kind 5): waits [delayMs], then runs [retry]. */
class PlayerRetryDelay(
    private val delayMs: Long,
    private val retry: PlayerRetryAction,
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            kotlinx.coroutines.delay(delayMs)
            retry()
        }.startCoroutineUninterceptedOrReturn(continuation)
}
