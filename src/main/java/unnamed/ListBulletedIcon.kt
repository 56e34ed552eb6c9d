@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The transport menu's "Episodes" icon (AutoMirrored.Rounded.FormatListBulleted), built by
 * PlayerTransportControls.PlaybackControls on first use and kept here. A multi-file facade holds no Java field, so
 * Java reads and writes it through its accessors.
 */
var listBulletedIcon: ImageVector? = null
