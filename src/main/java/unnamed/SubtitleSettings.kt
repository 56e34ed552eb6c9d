package unnamed

object SubtitleSettings {
    /** Whether the custom subtitle style is on ("subtitles.customStyle", off when missing or unreadable). */
    @JvmStatic
    fun enabled(values: Map<String, String>): Boolean = SettingParsers.booleanOrNull(values["subtitles.customStyle"]) ?: false
}
