package unnamed

import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Clears locally stored data and resets in-memory state.
 *
 * Each step runs on its own, so one failing step does not stop the others.
 */
class SyncCoordinator(
    val cacheStore: SettingsApi,
    val prefsStore: HistoryStore,
    val pageSource: ProfileHolder,
    val pageCache: SegmentRepository,
    val fileTracker: WatchNextRepository,
    val primarySync: LastProfileStore,
    val secondarySync: LaunchProfileManager,
    val sharedPrefs: PlaybackOptionsStore,
    val sessionHolder: AllowedSetRepository,
    val settingsCache: RemoteSettingsSource,
    val flagStore: MediaRepository,
    val trackStore: TrackStore,
    val artifactStore: ContextHolder3,
    val localeSource: ActiveProfileIdReference
) {

    /**
     * A failing reset is swallowed so the launch profile is still cleared afterwards.
     */
    suspend fun refresh() {
        runCatching { primarySync.reset() }
        secondarySync.clearLaunchProfile()
    }

    /** Clears the stores of the given languages plus the "default" one, then all other storage. */
    suspend fun clearForLanguages(languages: Set<String>) {
        // Adding "default" to a set means it is cleared once even if the caller already passed it.
        val targets = languages + "default"
        clearCaches(targets)
        runCatching { primarySync.reset() }
        clearAllStorage()
        runCatching { withContext(Dispatchers.IO) { trackStore.clearAll() } }
    }

    /** Clears the "default" store and the one of the current language, then all other storage. */
    suspend fun clearForCurrentLocale() {
        // A blank locale falls back to "default", and the set then holds a single entry.
        val locale = localeSource.get().takeUnless { it.isBlank() } ?: "default"
        val targets = setOf("default", locale)
        clearCaches(targets)
        clearAllStorage()
    }

    /**
     * Each language store and each cache is cleared on its own, so one failure leaves the rest to
     * run.
     */
    suspend fun clearCaches(languages: Set<String>) {
        languages.forEach { lang ->
            runCatching { cacheStore.storeFor(lang).edit { it.clear() } }
        }
        runCatching { prefsStore.dataStore.edit { it.clear() } }
        runCatching { withContext(Dispatchers.IO) { pageSource.clear() } }
        runCatching { pageCache.cache.clear() }
        runCatching { fileTracker.cache.update { clear() } }
    }

    suspend fun clearAllStorage() {
        // Drop cached in-memory state
        runCatching { sessionHolder.cachedSet = null; CoroutineStarter.allowedSet = null }
        // Settings are restored to their defaults rather than emptied.
        runCatching { settingsCache.current = settingsCache.defaults }
        runCatching { flagStore.activeGate = flagStore.profileGate }
        // Clear shared preferences
        runCatching { sharedPrefs.prefs.edit().clear().apply() }
        // Disk artifacts
        runCatching {
            val artifactsDir = File(artifactStore.context.cacheDir, "subtitle-artifacts-v2")
            // File deletion runs on the IO dispatcher.
            withContext(Dispatchers.IO) { artifactsDir.deleteRecursively() }
        }
    }
}
