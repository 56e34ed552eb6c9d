package unnamed

/**
 * The launch-profile panel values SettingsScreen lays over the built settings state (launchProfileLoaded,
 * launchProfiles, launchProfileMode, launchProfileNote), remembered together so that one change check
 * covers all four.
 */
data class PanelSnapshot(
    val flag: Boolean,
    val items: List<Any?>,
    val status: LaunchTarget,
    val text: String?,
)
