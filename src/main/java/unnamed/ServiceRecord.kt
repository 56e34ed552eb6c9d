package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

/** SemanticsPropertiesKt's setters under the shrunk names ClickHandler's settings-row semantics (case 3) call. */
object ServiceRecord {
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
    fun c(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?) = RecordWriter.write(receiver, label, action)

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) = RecordWriter.setDescription(receiver, description)

    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) = RecordWriter.writeFlag(receiver, role)

    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, state: String) = RecordWriter.writeString(receiver, state)
}
