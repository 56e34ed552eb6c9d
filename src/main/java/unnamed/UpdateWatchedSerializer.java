/*
 * Converts UpdateWatched to and from kotlinx.serialization formats with two elements: a required
 * boolean watched and an optional nullable string watched_at. The single descriptor is built once
 * in the static block, and INSTANCE (which the companion hands out) uses it for both directions.
 * deserialize and serialize walk elements by index, 0 for watched and 1 for watched_at. While
 * decoding, a bitmask records which indices arrived. The constructor receives that mask with the
 * decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for UpdateWatched: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class UpdateWatchedSerializer implements GeneratedSerializer<UpdateWatched> {
    public static final UpdateWatchedSerializer INSTANCE = new UpdateWatchedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below, and their order fixes the
        // indices used everywhere else.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.UpdateWatched", INSTANCE, 2);
        serialDescriptor.addElement("watched", false);
        // true marks watched_at optional, so input may omit it; watched, added with false, must be
        // present.
        serialDescriptor.addElement("watched_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final UpdateWatched deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean watched = false;
        Object watchedAt = null;
        // Bit n is set once element n is read: input with only watched gives seen = 1, and both
        // fields give 3.
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    watched = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    watchedAt = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), watchedAt);
                    seen |= 2;
                    break;
                default:
                    // Any index outside 0 and 1 fails the whole decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Argument order is mask, then watchedAt, then watched; an absent watched_at stays null
        // here.
        return new UpdateWatched(seen, (String) watchedAt, watched);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indices: boolean for 0, nullable string for 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, UpdateWatched value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, value.watched);
        // watched_at is left out when null, unless the encoder is configured to write default
        // values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.watchedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.watchedAt);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
