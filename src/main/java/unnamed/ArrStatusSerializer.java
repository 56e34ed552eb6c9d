/*
 * Converts ArrStatus to and from any kotlinx.serialization format as a five-element structure. The
 * elements are three required booleans (has_file, monitored, tracked), then an optional nullable
 * arr_id integer and an optional nullable source string. The static block builds the single
 * INSTANCE and the descriptor whose element order fixes the indices used by childSerializers,
 * serialize and deserialize, so all three must change together. serialize writes the elements by
 * index, while deserialize accepts them in whatever order the decoder reports and records the ones
 * that arrived in a bitmask for the ArrStatus constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ArrStatusSerializer implements GeneratedSerializer {
    public static final ArrStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: the three booleans sit at 0 to 2, the
        // nullable Int at 3 and the nullable String at 4. Reordering them here without changing
        // the descriptor would pair elements with the wrong serializers.
        KSerializer arrIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, arrIdSerializer, sourceSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArrStatus value = (ArrStatus) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean hasFile = value.hasFile;
        String source = value.source;
        Integer arrId = value.arrId;
        output.encodeBooleanElement(serialDesc, 0, hasFile);
        output.encodeBooleanElement(serialDesc, 1, value.monitored);
        output.encodeBooleanElement(serialDesc, 2, value.tracked);
        // Optional elements are skipped when null unless the format asks for defaults. An
        // ArrStatus with arrId null and source "x" therefore writes has_file, monitored, tracked
        // and source only.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || arrId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, arrId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || source != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, source);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean hasFile = false;
        boolean monitored = false;
        boolean tracked = false;
        Integer arrId = null;
        String source = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // Index -1 is the decoder's end-of-structure signal, and any index other than 0 to 4
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    hasFile = input.decodeBooleanElement(serialDesc, 0);
                    // Each element sets its own bit (1, 2, 4, 8, 16). Input holding only has_file
                    // and arr_id leaves seen at 1 | 8 = 9, and the other fields keep their false
                    // or null starting values.
                    seen |= 1;
                    break;
                case 1:
                    monitored = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    tracked = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    arrId = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, arrId);
                    seen |= 8;
                    break;
                case 4:
                    source = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, source);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Constructor order differs from element order: the bitmask comes first, then arrId and
        // source, then the three booleans.
        return new ArrStatus(seen, arrId, source, hasFile, monitored, tracked);
    }

    static {
        ArrStatusSerializer serializer = new ArrStatusSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.ArrStatus", serializer, 5);
        generated.addElement("has_file", false);
        generated.addElement("monitored", false);
        generated.addElement("tracked", false);
        // The true flag marks arr_id and source optional, which matches the null checks in
        // serialize; the three booleans are added as required.
        generated.addElement("arr_id", true);
        generated.addElement("source", true);
        descriptor = generated;
    }
}
