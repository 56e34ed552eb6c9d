package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import unnamed.ServerEventsListener as ProfileSocketListener

class ProfileConnector(
    val scope: CoroutineScope,
    val client: OkHttpClient
) {
    /**
     * Conflated, so many wakeups collapse into one. A wakeup sent while nothing waits is kept and
     * cuts the next wait short.
     */
    val wakeups = Channel<Unit>(Channel.CONFLATED)
    @JvmField
    val lock = Any()
    val json = lazy { Json { ignoreUnknownKeys = true } }
    @Volatile var running = false
    var pendingSince: Long? = null
    @Volatile var onStatusChanged: (() -> Unit)? = null
    @Volatile var onNewProfileData: (() -> Unit)? = null
    @Volatile var onMediaChanged: (() -> Unit)? = null
    @Volatile var onConnected: (() -> Unit)? = null
    @Volatile var profileProvider: (() -> ProfileContext?)? = null
    @Volatile var notificationHandler: onServerNotification? = null
    @Volatile var webSocket: WebSocket? = null
    var loopJob: Job? = null
    var pendingJob: Job? = null
    @Volatile var session: ProfileSession? = null
    var onSessionClosed: (() -> Unit)? = null

    /*
     * The names the change sync (MediaChangesSync, which knows this connector as MediaPoller) drives it by.
     */

    /** Told when the socket drops without being stopped. */
    @Volatile var onDisconnected: (() -> Unit)? = null
    /** Told when opening or keeping the socket fails. */
    @Volatile var onFailure: (() -> Unit)? = null
    /** Told when the loop waits before opening the socket again. */
    @Volatile var onReconnecting: (() -> Unit)? = null
    /** Given the media id of each MediaDeleted event (the socket's listener reads it as statusFlow). */
    @Volatile var onMessage: ((String) -> Any?)? = null
    /** A Live* event: its type and the whole message text. */
    @Volatile var onUserDataChanged: ((String, String) -> Any?)? = null

    /** [onMediaChanged] under the change sync's name. */
    var onLibraryChanged: (() -> Unit)?
        get() = onMediaChanged
        set(value) {
            onMediaChanged = value
        }

    /** [onSessionClosed] under the change sync's name. */
    var onClosed: (() -> Unit)?
        get() = onSessionClosed
        set(value) {
            onSessionClosed = value
        }

    /** Told when the change sync stops this poller for a server it does not sync (PollJob kind 8): the close handler; null while none is set. */
    val listener: StopListener?
        get() = onSessionClosed?.let { StopListener(it) }

    /** [wakeups] under the change sync's name: a value sent cuts the current wait short. */
    val reconnectSignal: Channel<Unit>
        get() = wakeups

    /** [start] under the change sync's name. */
    fun connect() = start()

    /** [stop] under the change sync's name. */
    fun disconnect() = stop()

    /*
     * The names the socket's listener (ServerEventsListener) and its debounce (DelayedCancelCoroutine) use.
     */

    /** [scope], in which the listener launches the debounce. */
    @JvmField
    val context: CoroutineScope = scope

    /** When the first media event of the pending burst came (uptime ms); null while none is pending. */
    @JvmField
    var lastEventId: Long? = null

    /** The debounce's delayed flush of the pending burst; null while none is pending. */
    @JvmField
    var statusJob: Job? = null

    /** [statusJob] under the name the debounce clears it by. */
    var runJob: Job?
        get() = statusJob
        set(value) {
            statusJob = value
        }

    /** Runs [onStatusChanged]: the server rejected the profile context (a rejection that is not retried). */
    @JvmField
    val syncDeferred = ResourceHandle2 { onStatusChanged?.invoke() }

    /** Runs [onConnected]: the server accepted the socket's auth message. */
    @JvmField
    val initDeferred = ResourceHandle2 { onConnected?.invoke() }

    /** Runs [onMediaChanged]: the flush of a burst of media events. */
    @JvmField
    val authDeferred = ResourceHandle2 { onMediaChanged?.invoke() }

    /** Runs [onNewProfileData]: the server stopped one of the profile's streams (StreamStopped). */
    @JvmField
    val retryDeferred = ResourceHandle2 { onNewProfileData?.invoke() }

    /** [authDeferred] under the name the debounce flushes by. */
    val lazyDataSource: ResourceHandle2?
        get() = authDeferred

    @Synchronized fun start() {
        // Repeated calls while running do not start a second loop.
        if (running) return
        running = true
        loopJob = scope.launch { mainLoop() }
    }

    @Synchronized fun stop() {
        running = false
        loopJob?.cancel()
        loopJob = null
        synchronized(lock) { pendingJob?.cancel(); pendingJob = null; pendingSince = null }
        synchronized(lock) { statusJob?.cancel(); statusJob = null; lastEventId = null }
        webSocket?.cancel()
        webSocket = null
    }

    /**
     * Keeps a socket connection open while running; waits between attempts with an
     * exponential backoff (2s up to 60s) that resets after a successful authentication.
     */
    suspend fun mainLoop() {
        var backoff = 2000L
        while (true) {
            if (!running || !scope.isActive) return
            val profile = profileProvider?.invoke()
            if (profile == null) {
                // With no profile, this polls every 10s or on a wakeup and leaves the backoff
                // unchanged.
                withTimeoutOrNull(10000L) { wakeups.receive() }
            } else {
                val status = connect(profile)
                if (!running) return
                // A rejected profile is not retried. The loop ends and stop() clears all
                // connection state.
                if (status == StatusValue.PROFILE_REJECTED) break
                if (status == StatusValue.AUTHENTICATED) backoff = 2000L
                withTimeoutOrNull(backoff) { wakeups.receive() }
                // Waits run 2s, 4s, 8s, 16s, 32s, then stay at 60s. After an authenticated session
                // the next wait is 2s again.
                backoff = (backoff * 2L).coerceAtMost(60000L)
            }
        }
        stop()
    }

    /**
     * Opens the server's websocket and suspends until the listener reports a result.
     * Cancellation is not rethrown: the socket is dropped and the status so far is returned.
     */
    suspend fun connect(profile: ProfileContext): StatusValue {
        val baseUrl = profile.serverUrl.trim().trimEnd('/')
        val socketUrl = if (baseUrl.startsWith("https://", ignoreCase = true)) {
            "wss://" + baseUrl.substring(8) + "/api/v1/ws"
        } else if (baseUrl.startsWith("http://", ignoreCase = true)) {
            "ws://" + baseUrl.substring(7) + "/api/v1/ws"
        } else {
            null
        }
        // Any other scheme counts as transient, so the loop retries with backoff.
        if (socketUrl == null) return StatusValue.TRANSIENT
        val authenticated = AtomicBoolean(false)
        val rejected = AtomicBoolean(false)
        var openedSocket: WebSocket? = null
        try {
            return suspendCancellableCoroutine { continuation ->
                val builder = Request.Builder()
                builder.url(socketUrl)
                for ((name, value) in profileHeaders(profile)) {
                    builder.header(name, value)
                }
                val request = builder.build()
                val listener = ProfileSocketListener(this, profile, authenticated, rejected, continuation)
                val socket = client.newWebSocket(request, listener)
                openedSocket = socket
                webSocket = socket
                continuation.invokeOnCancellation { socket.cancel() }
            }
        } catch (e: CancellationException) {
            openedSocket?.cancel()
            return resolveStatus(rejected, authenticated)
        } finally {
            synchronized(this) { if (webSocket === openedSocket) webSocket = null }
            // Closing is reported only for sessions that reached authentication, and only once the
            // socket reference is cleared.
            if (authenticated.get()) {
                try {
                    onSessionClosed?.invoke()
                } catch (e: Throwable) {
                    // a failing callback must not change the connection result
                }
            }
        }
    }

    /**
     * Null for unparsable text, a non-object, a missing or non-primitive value, or JSON null.
     */
    fun lookupString(text: String, key: String): String? = runCatching {
        json.value.parseToJsonElement(text).jsonObject[key]?.jsonPrimitive?.contentOrNull
    }.getOrNull()


    companion object {
        val rejectionMessages = setOf("invalid profile context", "profile lookup failed")
        val mediaEventTypes = setOf("MediaAdded", "MediaUpdated", "MediaDeleted", "ScanCompleted")

        /** [rejectionMessages] and [mediaEventTypes] under the names the socket's listener reads. */
        @JvmField
        val ignoredErrorMessages = rejectionMessages

        @JvmField
        val mediaEventNames = mediaEventTypes

        /** [mainLoop] under the name DelayedCancelCoroutine's variant 2 runs it by. */
        suspend fun runReconnectLoop(connector: ProfileConnector) = connector.mainLoop()

        fun profileHeaders(profile: ProfileContext): Map<String, String> {
            // A non-blank token wins over the profile id; blank values count as absent, and with
            // neither no header is sent.
            val token = profile.token?.takeUnless { it.isBlank() }
            if (token != null) return mapOf("X-Profile-Token" to token)
            val id = profile.profileId?.takeUnless { it.isBlank() }
            return if (id != null) mapOf("X-Profile-Id" to id) else emptyMap()
        }

        @JvmStatic
        fun resolveStatus(rejected: AtomicBoolean, authenticated: AtomicBoolean): StatusValue = when {
            // Rejection outranks authentication when both flags are set.
            rejected.get() -> StatusValue.PROFILE_REJECTED
            authenticated.get() -> StatusValue.AUTHENTICATED
            else -> StatusValue.TRANSIENT
        }

    }

    /*
     * The names the change sync's connection handler (StateCollector kind 11, which nothing builds) drives a
     * stopped poller by when the active profile changes.
     */

    /** Whether a restart of the poller is pending: the handler then cancels [job]. No file asks for one, so it stays false. */
    @JvmField
    @Volatile var restartPending = false

    /** The pending restart's job, which the handler cancels; null while none is pending. */
    @JvmField
    @Volatile var job: Job? = null

    /** [wakeups] under the name the handler signals by after it stops the poller: the next wait is cut short. */
    @JvmField
    val events = WakeupSignal(wakeups)

    /** Sends a wakeup to [channel] without suspending; the channel is conflated, so it always takes one. */
    class WakeupSignal(private val channel: Channel<Unit>) {
        fun emit(value: Unit) {
            channel.trySend(value)
        }
    }
}
