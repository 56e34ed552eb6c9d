package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/**
 * More semantics setters under the names TaggedLambda2 calls (see RecordWriter.kt). A role comes in as its Int value.
 */
object RecordWriters {
    @JvmStatic
    fun write(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun writeText(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setNumberFormat(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun writeCount(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = RecordWriter.roleOf(role)
    }
}
