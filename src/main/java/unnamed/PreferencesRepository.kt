/*
 * Turns the server's settings snapshot for a profile into a flat string map, serves and watches
 * the locally stored settings, pushes local edits to the server, and merges a fresh server copy
 * into local storage. The merge path runs settingsSource.fetchData, then fetchPreferences
 * flattening, then updatePreferences layering, then a dataSource commit. Every map handed out has
 * first passed through SettingsRegistry.resolveSubtitleLanguages. The companion mutex is held by
 * updatePreferences, fetchLocalPreferences and editPreferences. getPreferences, loadPreferences,
 * observePreferences and savePreferences run without it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.ApiResult as Result

class PreferencesRepository(
    private val dataSource: SettingsApi,
    private val settingsSource: RemoteApiClient,
    private val profileProvider: StateActionLambda,
    profileStore: ProfileStore<String>?,
) {
    /**
     * The profile store is kept only as a Flow of profile names. When it is null,
     * observePreferences reads the profile once, at call time, and does not follow later changes.
     */
    private val cachedFlow: Flow<String>? = profileStore

    private fun resolveProfile(): String {
        // The provider's result is cast to String, and a blank name falls back to "default". For
        // example, "  " resolves to "default", while "kids" stays "kids".
        return (profileProvider() as String).takeIf { it.isNotBlank() }
            ?: "default"
    }

    /** The active profile, under the name HomeViewModel gives it. */
    fun currentAccount(): String = resolveProfile()

    /** [fetchPreferences] under the name HomeViewModel gives it (the user's server settings, flattened). */
    suspend fun fetchSettings(profile: String): Result<Map<String, String>> = fetchPreferences(profile)

    /** [getPreferences] under the name the playback code reads the settings by. */
    suspend fun readAll(): Map<String, String> = getPreferences()

    /** [observePreferences] under the name HomeViewModel gives it (the subtitle settings are among them). */
    fun observeSettings(): Flow<Map<String, String>> = observePreferences()

    /**
     * [readAll] called with the caller's continuation, as the player's results refresh (SuspendTask)
     * reads the playback settings; returns COROUTINE_SUSPENDED or the settings map.
     */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<Any?>): Any? =
        (suspend { readAll() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Map<String, String>>)

    /** The settings as they change, as the player watches them (SpeedTestCoroutine 5 to 9). */
    fun changes(): Flow<Map<String, String>> = observeSettings()

    /**
     * Fetches the profile's server settings through settingsSource. A Success is flattened into
     * string entries, a Failure is passed on with the same error, and any other result throws.
     */
    suspend fun fetchPreferences(profile: String): Result<Map<String, String>> {
        return when (val result = settingsSource.fetchData(profile)) {
            is Success<*> -> {
                val snapshot = result.value as SettingsSnapshot
                val raw = snapshot.values
                // Wraps the raw entries so the SettingsMapper lookups below can read nested fields
                // from one root object.
                val root = JsonObject(raw)
                // This shadows the outer `result`. From here to the end of the branch, `result` is
                // the output map, and linkedMapOf keeps entries in insertion order. Derived keys
                // written below overwrite any copied key of the same name.
                val result = linkedMapOf<String, String>()

                // Copy every known plain value; the local dirty markers are never taken from the server.
                for ((key, value) in raw) {
                    if (key == "home_screen.dirty") continue
                    if (key == "playback.autoPlayNextMode.dirty") continue
                    // Keys that SettingsRegistry does not know are dropped.
                    if (SettingsRegistry.findByKey(key) == null) continue
                    val primitive = value as? JsonPrimitive
                    // Only primitives with content are copied. JSON null, objects and arrays are
                    // skipped, which is why home_screen is handled separately below.
                    val str = primitive?.contentOrNull ?: continue
                    result[key] = str
                }

                val homeScreenObj = root.get("home_screen") as? JsonObject
                if (homeScreenObj != null) {
                    // The whole home_screen object is stored as its JSON text. layout.heroEnabled
                    // is added only when show_hero yields a boolean.
                    result["home_screen"] = homeScreenObj.toString()
                    val heroEnabled = SettingsMapper.getBooleanSetting(homeScreenObj, "show_hero")
                    if (heroEnabled != null) {
                        result["layout.heroEnabled"] = heroEnabled.toString()
                    }
                }

                val accentHex = SettingsMapper.getStringSetting(root, "accent_color")?.takeIf { it.isNotBlank() }
                if (accentHex != null) {
                    val customColor = SettingsMapper.parseHexColor(accentHex)
                    // A parseable colour outside the known set becomes CUSTOM, with the trimmed
                    // hex kept. For example, " #123456 " gives appearance.customAccent "#123456".
                    // A known colour, or a hex that fails to parse, is stored by its nearest
                    // accent name instead.
                    if (customColor != null && !ProfileAndUiUtils.isKnownColor(customColor)) {
                        result["appearance.theme"] = "CUSTOM"
                        result["appearance.customAccent"] = accentHex.trim()
                    } else {
                        result["appearance.theme"] = SettingsMapper.nearestAccentName(accentHex)
                    }
                }

                // The rating is matched after trimming and lowercasing, so " RT " maps to "RT".
                // Any unrecognised value, including "imdb", falls back to IMDB.
                SettingsMapper.getStringSetting(root, "preferred_card_rating")?.let { ratingSystem ->
                    val mapped = when (ratingSystem.trim().lowercase()) {
                        "rt" -> "RT"
                        "rt_audience" -> "RT_AUDIENCE"
                        "none" -> "NONE"
                        else -> "IMDB"
                    }
                    result["appearance.cardRating"] = mapped
                }

                SettingsMapper.getBooleanSetting(root, "show_unwatched_count")?.let {
                    result["appearance.showUnwatchedCount"] = it.toString()
                }

                SettingsMapper.getBooleanSetting(root, "telemetry_enabled")?.let {
                    result["privacy.telemetry"] = it.toString()
                }

                SettingsMapper.getStringSetting(root, "region")?.let {
                    // For example, " us " becomes "US". A region that is blank after trimming
                    // writes nothing.
                    val normalizedRegion = it.trim().uppercase().takeIf(CharSequence::isNotEmpty)
                    if (normalizedRegion != null) {
                        result["appearance.region"] = normalizedRegion
                    }
                }

                val playbackObject = root.get("playback") as? JsonObject
                if (playbackObject != null) {
                    // Language keys are written only when the field is a JSON array, and only the
                    // first two entries are used. For example, audio ["en"] gives primary "en" and
                    // secondary "none". An empty audio array gives "system" and "none".
                    if (playbackObject.get("preferred_audio_languages") is JsonArray) {
                        val pairs = SettingsMapper.getListSetting(playbackObject, "preferred_audio_languages")
                        result["audio.primaryLanguage"] = pairs.elementAtOrNull(0) ?: "system"
                        result["audio.secondaryLanguage"] = pairs.elementAtOrNull(1) ?: "none"
                    }
                    if (playbackObject.get("preferred_subtitle_languages") is JsonArray) {
                        val pairs = SettingsMapper.getListSetting(playbackObject, "preferred_subtitle_languages")
                        result["subtitles.primaryLanguage"] = pairs.elementAtOrNull(0) ?: "none"
                        result["subtitles.secondaryLanguage"] = pairs.elementAtOrNull(1) ?: "none"
                    }

                    SettingsMapper.getBooleanSetting(playbackObject, "always_enable_subtitles")?.let {
                        result["subtitles.alwaysShow"] = it.toString()
                    }

                    SettingsMapper.getStringSetting(playbackObject, "default_quality")?.let {
                        // Only "original" maps to ORIGINAL. Any other value becomes AUTO.
                        val mapped = when (it.trim().lowercase()) {
                            "original" -> "ORIGINAL"
                            else -> "AUTO"
                        }
                        result["playback.defaultQuality"] = mapped
                    }

                    SettingsMapper.getStringSetting(playbackObject, "auto_play_next")?.let {
                        result["playback.autoPlayNextMode"] = parseAutoPlayMode(it).name
                    }

                    val segmentActions = playbackObject.get("segment_actions") as? JsonObject
                    segmentActions?.let {
                        // Each known segment type is looked up separately. A missing type, or an
                        // unrecognised policy, leaves its playback.segmentAction key out of the
                        // map.
                        for (type in SettingsMapper.SEGMENT_TYPES) {
                            val policy = SettingsMapper.getStringSetting(it, type)
                            val mapped = when (policy?.trim()?.lowercase()) {
                                "skip" -> "SKIP"
                                "ask" -> "ASK"
                                "none" -> "NONE"
                                else -> null
                            }
                            if (mapped != null) {
                                result["playback.segmentAction.$type"] = mapped
                            }
                        }
                    }
                }

                // The flattened map goes through resolveSubtitleLanguages before it is wrapped, as
                // every map this class hands out does.
                Success(SettingsRegistry.resolveSubtitleLanguages(result))
            }

            is Failure<*> -> Failure(result.error)
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    /**
     * Reads the stored settings for the current profile without taking the mutex. It then applies
     * the device look overrides to the result.
     */
    suspend fun getPreferences(): Map<String, String> {
        val profileName = resolveProfile()
        val serverPrefs = loadPreferences(profileName)
        return DeviceLookSettings.applyDeviceLookOverrides(serverPrefs)
    }

    /**
     * Reads the stored settings without taking the mutex, so a read can run while a merge or edit
     * is in progress.
     */
    suspend fun loadPreferences(profile: String): Map<String, String> {
        val raw = dataSource.fetchSettings(profile)
        return SettingsRegistry.resolveSubtitleLanguages(raw)
    }

    /**
     * When a profile store exists, each emitted name is normalised the same way resolveProfile
     * does it. Repeated names are dropped, so the session is not reopened for the same profile.
     * flatMapLatest cancels the previous profile's settings flow when the name changes. On this
     * path, identical consecutive maps are not filtered out.
     */
    fun observePreferences(): Flow<Map<String, String>> {
        val sharedCache = cachedFlow
        if (sharedCache != null) {
            // Restart the store subscription whenever the active profile changes.
            return sharedCache.map { it.takeIf { name -> name.isNotBlank() } ?: "default" }
                .distinctUntilChanged()
                .flatMapLatest { profileName ->
                    dataSource.openSession(profileName).flow()
                        .map { SettingsRegistry.resolveSubtitleLanguages(it) }
                }
        }
        // Without a store, the profile is fixed at the moment of the call. Consecutive equal maps
        // are dropped.
        val profileName = resolveProfile()
        return dataSource.openSession(profileName).flow()
            .map { SettingsRegistry.resolveSubtitleLanguages(it) }
            .distinctUntilChanged()
    }

    /**
     * Mutex is not reentrant. Code holding it, including an editPreferences updateFunction, must
     * not call another method of this class that takes the lock, or it will wait forever.
     */
    companion object {
        // Shared by all instances so reads and writes of the local store do not interleave.
        private val mutex = Mutex()
    }

    /**
     * The server's auto_play_next value as the playback.autoPlayNextMode setting: "ask" and "none"
     * as sent, anything else AUTO, the setting's default.
     */
    private fun parseAutoPlayMode(value: String): FrameKey = when (value.trim().lowercase()) {
        "ask" -> FrameKey.ASK
        "none" -> FrameKey.NONE
        else -> FrameKey.AUTO
    }

    /**
     * Sends only the local entries whose keys pass SyncKeyRules.excludeSyncedKeys for the given
     * syncedKeys. On success it returns the display map built from them. It neither takes the
     * mutex nor writes the local store, so dirty and pending markers are left as they are.
     */
    suspend fun savePreferences(
        profile: String,
        localPreferences: Map<String, String>,
        syncedKeys: Set<String>,
    ): Result<Map<String, String>> {
        val keysToSync = SyncKeyRules.excludeSyncedKeys(syncedKeys)
        val syncable = localPreferences.filterKeys { it in keysToSync }
        val (json, displayMap) = SettingsMapper.buildPreferences(syncable)
        // When nothing maps to JSON, no request is sent and the display map is returned as a
        // success.
        if (json.isEmpty()) {
            return Success(displayMap)
        }
        return when (val result = settingsSource.submitRequest(SettingsSnapshot(json, profile))) {
            is Success<*> -> Success(displayMap)
            is Failure<*> -> Failure(result.error)
            else -> throw IllegalStateException("unknown result $result")
        }
    }

    /**
     * The server copy is fetched before the lock is taken, so network time does not block local
     * reads and edits. A fetch Failure returns without touching storage.
     */
    suspend fun updatePreferences(profile: String): Result<Map<String, String>> {
        val remote = fetchPreferences(profile)
        return when (remote) {
            is Success -> {
                mutex.withLock {
                    val stored = dataSource.fetchSettings(profile)
                    // Only the exact text "true" counts as dirty, because toBooleanStrictOrNull
                    // returns null for "TRUE" or "1".
                    val isHomeDirty = stored["home_screen.dirty"]?.toBooleanStrictOrNull() == true

                    // Locally edited values that were not pushed yet win over the server copy.
                    val mergedRemote = if (isHomeDirty) {
                        val remoteValues = remote.value
                        val localOverrides = mutableMapOf<String, String>()
                        localOverrides["home_screen.dirty"] = "true"
                        stored["home_screen"]?.let { localOverrides["home_screen"] = it }
                        stored["layout.heroEnabled"]?.let { localOverrides["layout.heroEnabled"] = it }
                        // Map plus lets the right side win, so the stored home_screen and
                        // heroEnabled replace the server's. A key missing locally keeps the server
                        // value, and the dirty marker stays set.
                        remoteValues + localOverrides
                    } else {
                        remote.value
                    }

                    val isPlaybackDirty = stored["playback.autoPlayNextMode.dirty"]?.toBooleanStrictOrNull() == true

                    val mergedPlayback = if (isPlaybackDirty) {
                        val localOverrides = mutableMapOf<String, String>()
                        localOverrides["playback.autoPlayNextMode.dirty"] = "true"
                        stored["playback.autoPlayNextMode"]?.let { localOverrides["playback.autoPlayNextMode"] = it }
                        mergedRemote + localOverrides
                    } else {
                        mergedRemote
                    }

                    // Layers apply in order: server copy, home overrides, playback override,
                    // pending local keys, then device look entries. Each later layer wins over the
                    // earlier ones on key clashes.
                    val pendingKeys = SyncKeyRules.parsePendingKeys(stored)
                    val merged = if (pendingKeys.isNotEmpty()) {
                        val syncableKeys = SyncKeyRules.excludeSyncedKeys(pendingKeys)
                        val pendingLocal = stored.filterKeys { it in syncableKeys }
                        val updated = mergedPlayback + pendingLocal
                        // The pending key list is written back into the merged map, so
                        // still-unsynced keys remain marked after the merge.
                        SyncKeyRules.withPendingKeys(updated, pendingKeys)
                    } else {
                        mergedPlayback
                    }

                    // Device look entries are taken from the stored map and added last, so the
                    // server copy never replaces them.
                    val withDeviceLook = merged + DeviceLookSettings.extractDeviceLookEntries(stored)
                    val result = SettingsRegistry.resolveSubtitleLanguages(withDeviceLook)
                    // The merged, subtitle-resolved map is committed while the lock is still held.
                    // Edits made through editPreferences therefore cannot slip in between the read
                    // and this write.
                    dataSource.openSession(profile).commitChanges { replaceData(result) }
                    Success(result)
                }
            }

            is Failure -> remote
            else -> throw IllegalStateException("unknown result $remote")
        }
    }

    suspend fun fetchLocalPreferences(profile: String): Map<String, String> {
        // Under the lock, the read waits for any running merge or edit to finish, so it sees that
        // change's committed result.
        return mutex.withLock {
            SettingsRegistry.resolveSubtitleLanguages(dataSource.fetchSettings(profile))
        }
    }

    suspend fun editPreferences(
        profile: String,
        updateFunction: ValueConsumer,
    ): Map<String, String> {
        // The read, transform and commit happen under one lock, so concurrent edits and merges do
        // not overwrite each other's changes. updateFunction receives the resolved map, and its
        // result is cast to Map<String, String>.
        return mutex.withLock {
            val current = dataSource.fetchSettings(profile)
            val resolved = SettingsRegistry.resolveSubtitleLanguages(current)
            @Suppress("UNCHECKED_CAST")
            val updated = updateFunction.accept(resolved) as Map<String, String>
            // The map returned by updateFunction is both committed and returned, as is. It does
            // not pass through resolveSubtitleLanguages a second time.
            dataSource.openSession(profile).commitChanges { replaceData(updated) }
            updated
        }
    }
}
