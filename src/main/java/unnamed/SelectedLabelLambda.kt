package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/**
 * The transport bar's semantics (kind 2): [progress] as the content description and, while scrubbing, [position]
 * as the state description.
 */
class SelectedLabelLambda(
    @JvmField val kind: Int,
    @JvmField val progress: String,
    @JvmField val position: String?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = progress
        if (position != null) {
            receiver.stateDescription = position
        }
    }
}
