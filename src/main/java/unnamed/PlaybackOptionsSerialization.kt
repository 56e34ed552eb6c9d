@file:JvmName("PlaybackOptionsCodec")
@file:JvmMultifileClass

package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The failure for a map key that is neither primitive nor an enum (StreamUtils.classifyKind, a copy of
 * kotlinx's map-key check): kotlinx's own InvalidKeyKindException is internal, so the served
 * SerializationException carries its message.
 */
fun createInvalidMapKeyException(keyDescriptor: SerialDescriptor): SerializationException =
    SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.",
    )
