package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The app's own semantics keys. markerKey carries no value: setting it to Unit marks the node. */
object PropertyKeys {
    @JvmField
    val markerKey = SemanticsPropertyKey<Unit>("Marker")

    /** Compose's progress bar range key, which the progress semantics (PlayerStateHandler kind 26) sets. */
    @JvmField
    val KEY: SemanticsPropertyKey<ProgressBarRangeInfo> = SemanticsProperties.ProgressBarRangeInfo
}
