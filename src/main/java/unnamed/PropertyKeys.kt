package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The app's own semantics keys. markerKey carries no value: setting it to Unit marks the node. */
object PropertyKeys {
    @JvmField
    val markerKey = SemanticsPropertyKey<Unit>("Marker")
}
