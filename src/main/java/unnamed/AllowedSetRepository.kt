package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class AllowedSetRepository(
    private val settings: SessionStore,
    private val syncState: SyncStateHolder,
) {
    private val mutex = Mutex()

    /** The service's connection state that the fetches here keep (the detail page's request call waits on it). */
    val syncStateHolder: SyncStateHolder
        get() = syncState
    @Volatile var cachedSet: Set<String>? = null

    suspend fun containsId(imdbId: String): Boolean {
        return loadSet().contains(imdbId)
    }

    suspend fun loadSet(): Set<String> = mutex.withLock {
        cachedSet?.let { return@withLock it }
        // A failed fetch is not cached, so the next call fetches again.
        return@withLock fetchSettings() ?: emptySet()
    }

    /** [loadSet] under the name DiscoveryViewModel reads its flags by. */
    suspend fun allowedSet(): Set<String> = loadSet()

    /** Whether the set holds [key], as HomeViewModel reads a flag ("media.binge_ready"). */
    suspend fun getBoolean(key: String): Boolean = loadSet().contains(key)

    /** [getBoolean] under the name AccountDeletionFlow reads a flag by ("media.binge_ready"). */
    suspend fun loadSet(key: String): Boolean = getBoolean(key)

    /** [getBoolean] under the name BrowseViewModel reads its feature flags by. */
    suspend fun get(key: String): Boolean = getBoolean(key)

    /** Re-fetches the settings. Null on failure. */
    private suspend fun fetchSettings(): Set<String>? {
        // Generation captured before the fetch so results that arrive after an invalidation can be
        // detected.
        val gen = syncState.generation
        val response = runCatching {
            settings.current().systemApi.value.fetchSystemInfo().body()
        }
        val error = response.exceptionOrNull()
        // Cancellation propagates; any other failure returns null and leaves the state untouched.
        if (error is CancellationException) throw error
        val sync = response.getOrNull() ?: return null
        // Only applied while no invalidation happened since the fetch started.
        synchronized(syncState) {
            if (gen == syncState.generation) {
                val enabled = sync.enabled != false
                syncState.enabledFlow.value = enabled
                val channelKey = syncState.prefsKey
                if (channelKey != null) {
                    val store = syncState.prefs
                    val preferences = store.prefs
                    var stored: Boolean? = null
                    // An absent key leaves stored null, which always differs from enabled and
                    // forces a write.
                    if (preferences.contains(channelKey)) {
                        stored = preferences.getBoolean(channelKey, true)
                    }
                    if (stored != enabled) {
                        store.prefs.edit().putBoolean(channelKey, enabled).apply()
                    }
                }
            }
        }
        // Gated by the same generation check inside setActive.
        syncState.setActive(sync.active, gen)
        // A null id list becomes an empty set, which is still cached.
        val imdbIds = sync.allowedIds ?: emptyList()
        val set = imdbIds.toSet()
        cachedSet = set
        CoroutineStarter.allowedSet = set
        return set
    }

    /** Load the set, falling back to [cachedSet] on failure. */
    suspend fun loadOrCached(): Set<String> = mutex.withLock {
        // Always refetches; on failure the previous set, or empty if there is none.
        fetchSettings() ?: cachedSet ?: emptySet()
    }
}
