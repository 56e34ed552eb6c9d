@file:JvmName("od6")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** SemanticsPropertiesKt setters under the shrunk names the decompiled semantics blocks call. */

/** The roles in the order of their values (Role.Button is 0). */
private val roles = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList, Role.ValuePicker, Role.Carousel,
)

fun d(receiver: SemanticsPropertyReceiver, description: String) {
    receiver.contentDescription = description
}

fun f(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = roles[role]
}

fun g(receiver: SemanticsPropertyReceiver, selected: Boolean) {
    receiver.selected = selected
}
