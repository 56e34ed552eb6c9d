@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's filled Replay10 icon, which the skip indicator shows for a ten-second skip back (OverlayLambda case 1). */
fun createReplay10Icon(): ImageVector = Icons.Filled.Replay10
