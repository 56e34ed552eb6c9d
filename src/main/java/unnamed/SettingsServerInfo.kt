package unnamed

/**
 * The connected server as the settings screen's About page shows it: its [name], the app [version]
 * it reports, its own [serverVersion], whether that is [outdated], and the [error] of the last
 * version read (null when it succeeded).
 */
data class SettingsServerInfo(
    val name: String? = null,
    val version: String = "",
    val serverVersion: String? = null,
    val outdated: Boolean = false,
    val error: Throwable? = null,
)
