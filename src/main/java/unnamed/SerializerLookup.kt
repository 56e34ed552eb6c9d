// kotlinx.serialization's serializer lookup (SerializersKt, SerializersCacheKt, KType.kclass) is internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters

/** A serializer of any type, as the serializer lookup copy in PlaybackOptionsCodec holds it. */
typealias TypeSerializer = KSerializer<*>

/** kotlinx.serialization's serializer lookup, under the names PlaybackOptionsCodec.serializerForType calls. */
object SerializerLookup {
    fun serializerOrNull(classRef: KClass<Any>): TypeSerializer? = classRef.serializerOrNull()

    fun serializersForParameters(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        module.serializersForParameters(types, failOnMissing)

    fun parametrizedSerializerOrNull(classRef: KClass<Any>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): TypeSerializer? =
        classRef.parametrizedSerializerOrNull(serializers, elementClassifier)
}

/** kotlinx.serialization's serializer caches, one for each nullability and shape. */
object SerializerCaches {
    @JvmField val plain = Cache(false)
    @JvmField val nullablePlain = Cache(true)
    @JvmField val parametrized = Cache(false)
    @JvmField val nullableParametrized = Cache(true)

    class Cache(private val nullable: Boolean) {
        fun get(classRef: KClass<Any>): TypeSerializer? = findCachedSerializer(classRef, nullable)

        /** The cached serializer (null when none), or a FailureResult when the lookup failed before. */
        fun getParametrized(classRef: KClass<Any>, types: List<KType>): Any? =
            findParametrizedCachedSerializer(classRef, types, nullable).fold({ it }, { FailureResult(it) })
    }
}

/** The element class of an array type, from its first type argument (the lookup's elementClassifierIfArray). */
class ElementTypeProvider(private val kind: Int, private val types: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = types[0].classifier
}

/** The class a type names (kotlinx.serialization's KType.kclass). */
fun UiHelpers.classifierOf(type: KType): KClass<Any> = type.kclass()

// KType and SerialDescriptor properties read as calls, as the copy reads them.
fun KType.isMarkedNullable(): Boolean = isMarkedNullable

fun KType.arguments(): List<KTypeProjection> = arguments

fun SerialDescriptor.serialName(): String = serialName

fun SerialDescriptor.kind(): SerialKind = kind
