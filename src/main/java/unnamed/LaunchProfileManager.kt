/*
 * Keeps per-source launch modes in a preferences DataStore and derives an account host from the
 * profile source. Clearing sets an in-memory flag and a persisted pending marker before wiping the
 * store, so the apply and resolve calls first retry any unfinished clear. The trailing methods
 * only delegate.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import unnamed.LaunchMode as AppUtils2
import unnamed.LaunchMode as LaunchModes

import java.net.URI

class LaunchProfileManager(
    context: Context,
    secureStore: SecureSessionStore,
) {

    private val store = context.launchProfileStore
    private val profileSource = ProfileSource(secureStore, 0)
    private val clearMarker = DiscoverSwitchStore(
        context.getSharedPreferences("launch_profile_clear", Context.MODE_PRIVATE),
    )

    /**
     * Stays true when the store edit throws, which keeps the clear pending.
     */
    @Volatile
    private var clearing = false

    /**
     * A marker read that throws counts as not pending.
     */
    fun isClearPending(): Boolean = clearing ||
        runCatching { clearMarker.prefs.getBoolean("pending", false) }.getOrDefault(false)

    /**
     * A non-blank trimmed first value is returned as is; otherwise the lowercased host of the
     * second is used, e.g. "Example.org:8443/x" has no URI host and falls back to "example.org".
     */
    fun getHost2(): String {
        val v = profileSource.read()
        val url = v.first
        val secureUrl = v.second

        url?.trim()?.toString()?.takeIf { it.isNotEmpty() }?.let { return it }

        val raw = secureUrl?.trim()?.toString().orEmpty()
        if (raw.isEmpty()) return ""
        val host = runCatching { URI(raw).host }.getOrNull() ?: run {
            val afterScheme = raw.substringAfter("://")
            afterScheme.substringBefore('/').substringBefore(':')
        }
        return host.lowercase()
    }

    suspend fun clearLaunchProfile() {
        clearing = true
        // Written before the edit so that a failed clear is still seen as pending later.
        val markerCommitted = clearMarker.commitPending(true)
        try {
            store.edit { it.clear() }
        } catch (e: Exception) {
            // Wraps the error only when the marker write also failed.
            if (!markerCommitted) {
                throw ClearFailedException(3, "The launch profile clear and its marker both failed", e)
            }
            throw e
        }
        clearing = false
        clearMarker.commitPending(false)
    }

    suspend fun applyLaunchProfile(
        sourceId: String,
        mode: LaunchTarget,
        apply: ValueProvider,
    ): Boolean {
        // If the pending clear fails again, nothing is written.
        if (isClearPending()) runCatching { clearLaunchProfile() }.getOrElse { return false }
        if (sourceId.isEmpty()) return false
        val ok = ResultFlag(0)
        // Any exception from the edit yields false.
        return runCatching {
            store.edit { prefs ->
                AppUtils2.profileWriter(prefs, apply, sourceId, mode)
                ok.value = true
            }
            ok.value
        }.getOrDefault(false)
    }

    suspend fun resolveMode(sourceId: String): LaunchTarget {
        if (isClearPending()) runCatching { clearLaunchProfile() }.getOrElse { return LaunchModes.DEFAULT }
        if (sourceId.isEmpty()) return LaunchModes.DEFAULT
        // Keys are per source; read failures and unparsed names give DEFAULT.
        val name = runCatching {
            store.data.first()[stringPreferencesKey("launch_profile_mode.$sourceId")]
        }.getOrNull()
        return AppUtils2.parseProfileChoice(name) ?: LaunchModes.DEFAULT
    }

    /** PinEntryViewModel's name for [getHost2]: the key launch modes are stored under. */
    fun accountKey(): String = getHost2()

    /** PinEntryViewModel's name for [resolveMode]. */
    suspend fun loadLaunchMode(sourceId: String): LaunchTarget = resolveMode(sourceId)

    /** PinLockViewModel's name for [getHost2]: the user its launch targets are kept for. */
    fun currentUser(): String = getHost2()

    /** PinLockViewModel's name for [applyLaunchProfile]. */
    suspend fun persist(sourceId: String, mode: LaunchTarget, apply: ValueProvider): Boolean =
        applyLaunchProfile(sourceId, mode, apply)

    /** PinLockViewModel's name for [resolveMode]. */
    suspend fun loadTarget(sourceId: String): LaunchTarget = resolveMode(sourceId)
}
