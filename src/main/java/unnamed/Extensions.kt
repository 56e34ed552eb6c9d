package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Library extension functions that the compiled callers reach through one holder. */
object Extensions {
    /** The serializer that also reads and writes null (kotlinx.serialization's KSerializer.nullable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    @JvmStatic
    fun offsetBy(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset(offset)

    @JvmStatic
    fun filterNotNull(elements: Array<Any?>): List<Any> = elements.filterNotNull()
}
