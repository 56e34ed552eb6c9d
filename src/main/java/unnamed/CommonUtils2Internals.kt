@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

// The names CommonUtils2.failWithMessage and failUnexpectedType, copies of kotlinx.serialization's polymorphic
// lookup failures, read a polymorphic serializer and its decoder and encoder by; each hands on to the served member.

/** A polymorphic serializer, as the copies take it. */
typealias TypeInfoHolder = AbstractPolymorphicSerializer<*>

/** The serializer's base class. */
val AbstractPolymorphicSerializer<*>.a: KClass<*>
    get() = baseClass

/** The decoder's serializers module. */
fun CompositeDecoder.b(): SerializersModule = serializersModule

/** The encoder's serializers module. */
fun Encoder.b(): SerializersModule = serializersModule

/** Whether [value] is an instance of the class (the copy's check before it reports the unregistered subtype). */
fun KClass<*>.e(value: Any): Boolean = isInstance(value)

/** The format builder's metadata ([FormatBuilder.metadata]), as CommonUtils2.applyFilters (media3's MetadataUtil copy) sets it. */
var FormatBuilder.k: MediaBatch?
    get() = metadata
    set(value) {
        metadata = value
    }
