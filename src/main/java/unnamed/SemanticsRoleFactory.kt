package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics role by its number, as the Java callers create one (Compose's Role is a value class
 * that Java cannot construct): [invoke] gives the served Role, e.g. 3 gives Role.RadioButton.
 */
class SemanticsRoleFactory(private val value: Int) : Function0<Role> {
    override fun invoke(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }
}
