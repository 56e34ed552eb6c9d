package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import unnamed.MediaMapperFacade as MediaMapper
import unnamed.AuthRepository as NotificationRepository2
import unnamed.ProfileConnector as MediaPoller

/**
 * Keeps a per-account change cursor in preferences and turns server change pages into
 * pendingChanges signals. Sync runs are serialised by syncMutex.
 */
class MediaChangesSync(
    context: Context,
    val repository: SessionStore,
    @JvmField
    val session: NotificationRepository2,
    val mediaApi: ProfileRepository2,
    val accountSource: MediaRepository,
) : MediaChangesSource {
    /**
     * Memory copy of the stored cursor. It is valid only for cachedAccountId and is reset whenever
     * the active account differs.
     */
    @Volatile
    var cachedCursor: Long? = null
    @Volatile
    var cachedAccountId: String? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val prefs: SharedPreferences =
        context.getSharedPreferences("tofa_media_changes_cursor", Context.MODE_PRIVATE)
    /**
     * The 20-second ping interval keeps the long-lived poller connection from sitting idle.
     */
    @JvmField
    val poller: MediaPoller = run {
        val builder = OkHttpClient.Builder()
        builder.pingInterval(20, TimeUnit.SECONDS)
        builder.a(ZeroDurationHolder.c)
        MediaPoller(scope, builder.build())
    }
    /**
     * Signal flows never suspend emitters: tryEmit always succeeds and drops the oldest pending
     * signal once the buffer is full.
     */
    val pendingChanges = MutableSharedFlow<Unit>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val pendingChangesFlow: SharedFlow<Unit> = pendingChanges.asSharedFlow()
    /** pendingChangesFlow under the name the live guide (SyncController) collects it by. */
    val changes: SharedFlow<Unit> get() = pendingChangesFlow
    val refreshRequests = MutableSharedFlow<Unit>(
        extraBufferCapacity = 8,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val refreshRequestsFlow: SharedFlow<Unit> = refreshRequests.asSharedFlow()
    val errors = MutableSharedFlow<String>(
        extraBufferCapacity = 32,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val errorsFlow: SharedFlow<String> = errors.asSharedFlow()
    val syncEvents = MutableSharedFlow<SyncEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val syncEventsFlow: SharedFlow<SyncEvent> = syncEvents.asSharedFlow()
    val isSyncing = MutableStateFlow(false)
    override val syncingFlow: StateFlow<Boolean> = isSyncing.asStateFlow()
    val syncMutex = Mutex()

    /** The TV's Watch Next programs, mirrored from the profile's Continue Watching after each change page. */
    @JvmField
    var watchNext: WatchNextRepository? = null

    /** [cachedCursor] under the name the account status poll (PollJob kind 8) gives it. */
    var cursor: Long?
        get() = cachedCursor
        set(value) {
            cachedCursor = value
        }

    /** [cachedAccountId] under the name the account status poll gives it. */
    var currentId: String?
        get() = cachedAccountId
        set(value) {
            cachedAccountId = value
        }

    /** The change poller, as the account status poll stops it. */
    val tracker: MediaPoller
        get() = poller

    init {
        poller.onConnected = MediaChangesHandler(this, 0)
        poller.onDisconnected = MediaChangesHandler(this, 1)
        poller.onMessage = SwitchFunction4(26, this)
        poller.onLibraryChanged = MediaChangesHandler(this, 2)
        poller.onUserDataChanged = TwoArgLambda(3, this)
        poller.onFailure = MediaChangesHandler(this, 3)
        poller.onReconnecting = MediaChangesHandler(this, 4)
        poller.onClosed = MediaChangesHandler(this, 5)
        poller.profileProvider = ProfileContextSource(session)
        scope.launch(block = PlayerCommandLambda(this, 4))
        scope.launch(block = PlayerCommandLambda(this, 3))
    }

    suspend fun syncChanges() {
        val account = session.accounts.active.value ?: return
        val server = accountSource.currentServer
        // a sync already running is not waited for
        if (!syncMutex.tryLock()) return
        try {
            val accountId = account.id
            // Switching accounts clears the cursor, so one account's cursor is never sent for
            // another.
            if (cachedAccountId != accountId) {
                cachedAccountId = accountId
                cachedCursor = null
            }
            if (cachedCursor == null) {
                // contains() separates "never synced" (null) from a stored cursor of 0L.
                cachedCursor = if (prefs.contains("cursor_$accountId")) {
                    prefs.getLong("cursor_$accountId", 0L)
                } else {
                    null
                }
            }
            val cursor = cachedCursor
            when (val result = MediaMapper.safeCall(MediaApiRequest(mediaApi, cursor, 7))) {
                is Success -> {
                    // the page is dropped when the account or server changed during the request
                    if (session.accounts.active.value == account && accountSource.currentServer == server) {
                        val changes = result.value as MediaChanges
                        // A null cursor means a first sync. That page only sets the baseline, so
                        // it raises no pendingChanges.
                        if (cursor != null && (changes.hasUpdates || changes.hasRemovals)) {
                            pendingChanges.tryEmit(Unit)
                        }
                        cachedCursor = changes.cursor
                        // This persists through an asynchronous apply(). On Failure nothing is
                        // written, so the next run retries from the same cursor.
                        prefs.edit().putLong("cursor_$accountId", changes.cursor).apply()
                    }
                    // Watch Next follows the profile now active, whether or not the page was kept.
                    watchNext?.syncContinueWatching(repository)
                }
                is Failure -> Unit
            }
        } finally {
            // Unlocking in finally keeps a thrown or cancelled request from blocking every later
            // sync.
            syncMutex.unlock()
        }
    }

    /** Starts the sync state over for another server or status (PollJob kind 8): no sync counts as running. */
    fun reset() {
        isSyncing.value = false
    }

    fun stopSync() {
        poller.disconnect()
        isSyncing.value = false
    }

    override fun triggerSync() {
        if (session.accounts.active.value == null) return
        val account = session.accounts.active.value
        // Local accounts skip the poller connection but still get the sync job launched below.
        if (account == null || !account.isLocal) {
            poller.connect()
            poller.reconnectSignal.trySend(Unit)
        }
        scope.launch(block = PlayerCommandLambda(this, 5))
    }

    override fun requestRefresh() {
        refreshRequests.tryEmit(Unit)
    }

    companion object {
        /** [syncChanges] as the sync job (PlayerCommandLambda's default case) calls it. */
        @JvmStatic
        suspend fun syncChanges(sync: MediaChangesSync) = sync.syncChanges()

        /** [stopSync] as the compiled connection handler (StateCollector) calls it. */
        @JvmStatic
        fun stopSync(sync: MediaChangesSync) = sync.stopSync()
    }
}
