package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of an options dialog or a context menu: what choosing it does, its text and icon, and
 * whether it is shown as selected (the like and dislike entries carry their state here).
 *
 * The player's options menu (MediaPlayerUtils.addTrackItems) uses the same row for a track: it has
 * no [kind], but a [key], a [detail] line and the [onClick] that picks the track.
 */
data class MenuOption @JvmOverloads constructor(
    @JvmField val kind: MenuActionKind?,
    @JvmField val label: String,
    @JvmField val icon: ImageVector?,
    @JvmField val selected: Boolean = false,
    @JvmField val key: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val onClick: Function0<Unit>? = null,
) {
    /** A player menu row: key, label, detail, icon, whether it is the selected track, what choosing it does. */
    constructor(key: String, label: String, detail: String?, icon: ImageVector?, selected: Boolean, onClick: Function0<Unit>) :
        this(null, label, icon, selected, key, detail, onClick)
}
