package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics block that gives a node [description] as its content description. [case] is the
 * number the compiled lambda class was created with; this block has the one case.
 */
class ContentDescriptionSemantics(private val description: String, private val case: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
