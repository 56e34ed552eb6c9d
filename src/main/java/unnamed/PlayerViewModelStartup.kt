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
