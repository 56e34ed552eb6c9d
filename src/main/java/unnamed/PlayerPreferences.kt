package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player preferences kept on the device (not per profile), in the shared preferences [store]: the next-up
 * layout ([nextUpStyle], "playback.nextUpLayout", as the account settings save it), the audio sync offset in ms
 * ([numericOption]), buffering ahead to storage ([toggleOption], "tofa.playback.bufferAheadToStorage") and the
 * stats overlay ([statsOverlay]). No file shows the keys of the last two or of the audio sync: "tofa.playback.audioSyncMs"
 * and "tofa.player.statsOverlay" are this class's own.
 */
class PlayerPreferences(@JvmField val store: PreferenceStore) {
    /** One preference: its current value in [state]; [set] saves a new value and publishes it. */
    class Entry<T>(initial: T, private val save: (T) -> Unit) {
        @JvmField
        val state: MutableStateFlow<T> = MutableStateFlow(initial)

        fun set(value: T) {
            if (state.value != value) {
                save(value)
                state.value = value
            }
        }

        /** For an on/off preference: whether it is on. */
        fun isEnabled(): Boolean = state.value == true
    }

    @JvmField
    val nextUpStyle: Entry<NextUpStyle> = Entry(
        NextUpStyle.values().firstOrNull { it.id == store.prefs.getString(NEXT_UP_LAYOUT, null) } ?: NextUpStyle.DEFAULT,
    ) { store.prefs.edit().putString(NEXT_UP_LAYOUT, it.id).apply() }

    @JvmField
    val numericOption: Entry<Int> = Entry(store.prefs.getInt(AUDIO_SYNC_MS, 0)) {
        store.prefs.edit().putInt(AUDIO_SYNC_MS, it).apply()
    }

    @JvmField
    val toggleOption: Entry<Boolean> = Entry(store.prefs.getBoolean(BUFFER_AHEAD, false)) {
        store.prefs.edit().putBoolean(BUFFER_AHEAD, it).apply()
    }

    @JvmField
    val statsOverlay: Entry<Boolean> = Entry(store.prefs.getBoolean(STATS_OVERLAY, false)) {
        store.prefs.edit().putBoolean(STATS_OVERLAY, it).apply()
    }

    // The account screen's names for these preferences (ActionDispatcher6 cases 23-25 and 28 write them there).
    @JvmField
    val preferences: PreferenceStore = store

    @JvmField
    val nextUpLayout: MutableStateFlow<NextUpStyle> = nextUpStyle.state

    @JvmField
    val bufferAheadToStorage: MutableStateFlow<Boolean> = toggleOption.state

    /** What the stats panel shows ("player.nerdStats.detail", as the account settings save it). */
    @JvmField
    val nerdStatsDetail: MutableStateFlow<StatsPanelMode> = MutableStateFlow(
        StatsPanelMode.values().firstOrNull { it.id == store.prefs.getString(NERD_STATS_DETAIL, null) } ?: StatsPanelMode.DEFAULT,
    )

    /** Whether HDR output is on ("tofa.playback.hdrOutput", as the account settings save it). */
    @JvmField
    val hdrOutput: MutableStateFlow<Boolean> = MutableStateFlow(store.prefs.getBoolean(HDR_OUTPUT, false))

    /** Whether motion is reduced ("accessibility.reduceMotion", as the account screen's row saves it: StateActionHandler case 2). */
    @JvmField
    val reduceMotion: MutableStateFlow<Boolean> = MutableStateFlow(store.prefs.getBoolean(REDUCE_MOTION, false))

    /** Sets the audio sync offset in ms ([numericOption]) under the name the account screen's row calls (StateActionHandler case 1). */
    fun setSelection(offsetMs: Int) = numericOption.set(offsetMs)

    private companion object {
        const val NERD_STATS_DETAIL = "player.nerdStats.detail"
        const val HDR_OUTPUT = "tofa.playback.hdrOutput"

        const val NEXT_UP_LAYOUT = "playback.nextUpLayout"
        const val AUDIO_SYNC_MS = "tofa.playback.audioSyncMs"
        const val BUFFER_AHEAD = "tofa.playback.bufferAheadToStorage"
        const val STATS_OVERLAY = "tofa.player.statsOverlay"
        const val REDUCE_MOTION = "accessibility.reduceMotion"
    }
}
