package unnamed

/**
 * The settings screen's side panel: the [message] it shows over the rows (null when none), and the
 * launch-profile panel's [flag], [items], [status] and [text].
 */
data class SettingsPanelState(
    val message: String? = null,
    val flag: Boolean = false,
    val items: List<Any?> = emptyList(),
    val status: LaunchTarget = LaunchTarget.DEFAULT,
    val text: String? = null,
)
