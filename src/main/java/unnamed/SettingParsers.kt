package unnamed

/** Reads a stored setting's text as a boolean or a color; a missing or malformed value gives null. */
object SettingParsers {
    /** "true" or "false", trimmed and in any case, as SettingsMapper.parseBoolean reads it. */
    fun booleanOrNull(value: String?): Boolean? = value?.let { SettingsMapper.parseBoolean(it) }

    /** A hex color as "#AARRGGBB" (six digits get opaque alpha), as SettingsRegistry.normalizeHex reads it. */
    fun colorOrNull(value: String?): String? = value?.let { SettingsRegistry.normalizeHex(it) }?.let { "#$it" }
}
