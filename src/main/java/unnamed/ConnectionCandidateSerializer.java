/*
 * Converts ConnectionCandidate to and from its serialized form with kotlinx.serialization, through
 * one shared INSTANCE and a four-element descriptor (type, url, stagger_ms, available) built once
 * when the class loads. deserialize takes elements in whatever order the decoder yields them. It
 * keeps each in a local and records in a bit mask which ones arrived, then passes the mask with
 * the values to the ConnectionCandidate constructor. serialize always writes type and url, but
 * writes the two optional elements only when they differ from their defaults or the format asks
 * for defaults. childSerializers lists the element serializers in descriptor order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer for ConnectionCandidate: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class ConnectionCandidateSerializer implements GeneratedSerializer<ConnectionCandidate> {
    public static final ConnectionCandidateSerializer INSTANCE = new ConnectionCandidateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ConnectionCandidate", INSTANCE, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("url", false);
        // The true flag marks stagger_ms and available as optional, so input may leave them out;
        // type and url are marked required.
        serialDescriptor.addElement("stagger_ms", true);
        serialDescriptor.addElement("available", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ConnectionCandidate deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object type = null;
        Object url = null;
        long staggerMs = 0L;
        Object available = null;
        // Bit n is set once element n has been read; input holding only type and available gives 1
        // | 8 = 9, which lets the constructor tell absent fields from present ones.
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    type = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), type);
                    seen |= 1;
                    break;
                case 1:
                    url = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), url);
                    seen |= 2;
                    break;
                case 2:
                    // stagger_ms is read as a plain long, so when it is absent it stays 0.
                    staggerMs = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    available = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), available);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 means the descriptor and the decoder disagree, so
                    // decoding fails instead of dropping data.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        return new ConnectionCandidate(seen, (String) type, (String) url, staggerMs, (Boolean) available);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, ConnectionCandidate value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.type);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.url);
        // Zero is the default, so a candidate with staggerMs 0 leaves the field out unless the
        // encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.staggerMs != 0L) {
            output.encodeLongElement(serialDescriptor, 2, value.staggerMs);
        }
        // Likewise, a null available is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.available != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), value.available);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
