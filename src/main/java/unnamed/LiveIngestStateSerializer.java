/*
 * Encodes and decodes LiveIngestState with kotlinx.serialization, using a five-element descriptor
 * built once in the static block. channel_id, epoch and state are required, while reason and
 * retry_at are optional and nullable. deserialize reads elements in whatever order the decoder
 * reports them, records in a bit mask which ones arrived and passes that mask to the
 * LiveIngestState constructor. serialize always writes the three required fields and writes the
 * two optional ones only when they are non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class LiveIngestStateSerializer implements GeneratedSerializer {
    public static final LiveIngestStateSerializer INSTANCE;
    /**
     * Element indices 0 to 4 in this descriptor match the indices used in serialize and
     * deserialize and the order of childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schemaDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(schemaDescriptor);
        String state = null;
        String reason = null;
        String retryAt = null;
        String channelId = null;
        boolean reading = true;
        // Bit n is set when element n is read, so reading only channel_id and state gives 1 | 4 =
        // 5.
        int seenMask = 0;
        int epoch = 0;
        while (reading) {
            // An index of -1 means the decoder has no more elements.
            int index = structDecoder.decodeElementIndex(schemaDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                channelId = structDecoder.decodeStringElement(schemaDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                epoch = structDecoder.decodeIntElement(schemaDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                state = structDecoder.decodeStringElement(schemaDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // reason and retryAt may decode to null, unlike the three required fields.
                reason = (String) structDecoder.decodeNullableSerializableElement(schemaDescriptor, 3, StringSerializer.INSTANCE, reason);
                seenMask |= 8;
            } else if (index != 4) {
                // Any index outside 0 to 4 is rejected.
                throw new UnknownFieldException(index);
            } else {
                retryAt = (String) structDecoder.decodeNullableSerializableElement(schemaDescriptor, 4, StringSerializer.INSTANCE, retryAt);
                seenMask |= 16;
            }
        }
        structDecoder.endStructure(schemaDescriptor);
        // Locals for absent elements are passed as null or 0, together with the mask that records
        // which elements were seen.
        return new LiveIngestState(seenMask, epoch, channelId, state, reason, retryAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveIngestState liveIngestState = (LiveIngestState) value;
        SerialDescriptor schemaDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(schemaDescriptor);
        String channelId = liveIngestState.channelId;
        String retryAt = liveIngestState.retryAt;
        String reason = liveIngestState.reason;
        structEncoder.encodeStringElement(schemaDescriptor, 0, channelId);
        structEncoder.encodeIntElement(schemaDescriptor, 1, liveIngestState.epoch);
        structEncoder.encodeStringElement(schemaDescriptor, 2, liveIngestState.state);
        // An optional field that is null is left out unless the encoder is set to write default
        // values.
        if (structEncoder.shouldEncodeElementDefault(schemaDescriptor, 3) || reason != null) {
            structEncoder.encodeNullableSerializableElement(schemaDescriptor, 3, StringSerializer.INSTANCE, reason);
        }
        if (structEncoder.shouldEncodeElementDefault(schemaDescriptor, 4) || retryAt != null) {
            structEncoder.encodeNullableSerializableElement(schemaDescriptor, 4, StringSerializer.INSTANCE, retryAt);
        }
        structEncoder.endStructure(schemaDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer retryAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order must follow the descriptor's element indices, and the two optional strings get
        // nullable serializers.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, reasonSerializer, retryAtSerializer};
    }

    static {
        LiveIngestStateSerializer liveIngestStateSerializer = new LiveIngestStateSerializer();
        INSTANCE = liveIngestStateSerializer;
        // 5 is the element count, and the second argument of addElement marks an element as
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("LiveIngestState", liveIngestStateSerializer, 5);
        generatedDescriptor.addElement("channel_id", false);
        generatedDescriptor.addElement("epoch", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("retry_at", true);
        descriptor = generatedDescriptor;
    }
}
