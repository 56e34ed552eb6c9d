/*
 * Lets code name Compose's scroll Orientation as ScrollAxis without adding a type.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

typealias ScrollAxis = Orientation
