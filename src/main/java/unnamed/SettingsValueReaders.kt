package unnamed

// Settings values the settings screen's state (buildSettingsState) reads from the stored settings map.

/**
 * Whether the next episode starts on its own, after asking, or not at all: the stored
 * playback.autoPlayNextMode name, else the older playback.autoPlayNext switch ("false" is NONE),
 * else AUTO.
 */
fun UiMisc.settingsGroupFrom(values: Map<String, String>): FrameKey {
    val mode = values["playback.autoPlayNextMode"]?.trim()?.uppercase()
    return when {
        mode == "ASK" -> FrameKey.ASK
        mode == "NONE" -> FrameKey.NONE
        mode == "AUTO" -> FrameKey.AUTO
        values["playback.autoPlayNext"]?.trim() == "false" -> FrameKey.NONE
        else -> FrameKey.AUTO
    }
}

/** The subtitle options of the settings map. */
object SubtitleOptions {
    /**
     * Whether this TV keeps its own subtitle look (the screen's "Keep on this TV", deviceLook.keep, as
     * DeviceLookSettings reads it); off by default.
     */
    fun read(values: Map<String, String>): Boolean = DeviceLookSettings.isDeviceLookKeepEnabled(values)
}
