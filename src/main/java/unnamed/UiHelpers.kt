package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.material.icons.filled.Add

// Compose helpers under this decompiled name: heightIn hands on to SizeModifiers (Compose's SizeKt).
object UiHelpers {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = SizeModifiers.heightIn(modifier, min, max, defaults)

    /** The non-null elements, in order (listOfNotNull). */
    @JvmStatic
    fun listOfNotNull(elements: Array<Any?>): List<Any> = elements.filterNotNull()

    /** The elements as a read-only set, in order (setOf). */
    @JvmStatic
    fun setOf(elements: Array<Any?>): Set<Any?> = elements.toSet()

    /** Modifier.composed elements of [modifier] resolved in this composition (ComposedModifierKt.materializeModifier). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** The material filled add icon (the "Filled.Add" vector SharedComponents.getAddIcon builds). */
    @JvmStatic
    fun getAddIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    /** Column's default arrangement, Arrangement.Top. */
    @JvmField
    val defaultVerticalArrangement: Arrangement.Vertical = Arrangement.Top
}

/**
 * The composer-receiver form ComposeUiHelpers calls (Compose's own materializeModifier is internal to it):
 * hands on to UiHelpers.materializeModifier.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = UiHelpers.materializeModifier(this, modifier)
