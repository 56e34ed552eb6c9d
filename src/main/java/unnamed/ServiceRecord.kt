package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** SemanticsPropertiesKt's setters under the shrunk names ClickHandler's settings-row semantics (case 3) call. */
object ServiceRecord {
    /** The roles in the order of their values (Role.Button is 0), as od6 holds them. */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /**
     * SemanticsPropertiesKt's delegated semantics properties in its own order (26 toggleableState, 31
     * customActions); the library keeps the array package-private, so it is read from the class.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }
        .get(null) as Array<KProperty<*>>

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?) = receiver.onClick(label, action)

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }
}
