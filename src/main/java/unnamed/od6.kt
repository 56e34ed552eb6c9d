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

/**
 * A no-argument semantics marker (one of heading, disabled, popup, dialog, password, selectableGroup,
 * invisibleToUser, hideFromAccessibility) that ConfigActionFunction case 16 sets; nothing builds that case,
 * and no file shows which marker the shrunk name stands for, so it has no body.
 */
fun e(receiver: SemanticsPropertyReceiver) {
    throw UnsupportedOperationException("od6.e has no body")
}

/**
 * A no-argument semantics marker, as [e], that ConfigActionFunction case 27 sets; nothing builds that case,
 * and no file shows which marker the shrunk name stands for, so it has no body.
 */
fun b(receiver: SemanticsPropertyReceiver) {
    throw UnsupportedOperationException("od6.b has no body")
}
