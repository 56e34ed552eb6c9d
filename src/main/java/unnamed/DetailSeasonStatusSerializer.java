/*
 * kotlinx.serialization serializer for DetailSeasonStatus, made of five indexed elements. Elements
 * 0 and 1, an int and a string, are required. Elements 2 to 4 are nullable and optional.
 * Deserializing reads elements in any order until the decoder signals the end, tracking which
 * indices were seen in a bitmask that goes to the model's constructor. Serializing always writes
 * the two required elements and skips a null optional one unless the encoder asks for defaults.
 * The descriptor, childSerializers and both methods must all use the same index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DetailSeasonStatusSerializer implements GeneratedSerializer {
    public static final DetailSeasonStatusSerializer INSTANCE = new DetailSeasonStatusSerializer();
    /**
     * Built once in the static block. Its element order fixes indices 0–4 for every method here.
     */
    private static final SerialDescriptor descriptor;
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DetailSeasonStatusSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        // Optional values start as null, so they stay null when their key is absent.
        Integer num = null;
        Boolean bool = null;
        Integer num2 = null;
        String str = null;
        // Bit n of i is set when element n is decoded. For example, input with only season_number
        // and status gives 1|2 = 3; adding total_episodes gives 3|16 = 19.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // -1 ends the loop. Any index other than -1 and 0–4 throws UnknownFieldException.
            int k = c.decodeElementIndex(descriptor);
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                i2 = c.decodeIntElement(descriptor, 0);
                i |= 1;
            } else if (k == 1) {
                str = c.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (k == 2) {
                num = (Integer) c.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num);
                i |= 4;
            } else if (k == 3) {
                bool = (Boolean) c.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, bool);
                i |= 8;
            } else if (k != 4) {
                throw new UnknownFieldException(k);
            } else {
                num2 = (Integer) c.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num2);
                i |= 16;
            }
        }
        c.endStructure(descriptor);
        // The seen-mask goes first, followed by the values in constructor order; optional fields
        // that were absent show as cleared bits and nulls.
        return new DetailSeasonStatus(i, i2, str, num, bool, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DetailSeasonStatus detailSeasonStatus = (DetailSeasonStatus) obj;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        // season_number and status are written every time, because the descriptor marks them as
        // required.
        c.encodeIntElement(descriptor, 0, detailSeasonStatus.seasonNumber);
        c.encodeStringElement(descriptor, 1, detailSeasonStatus.status);
        // Null counts as the default here. A null optional element is left out unless
        // shouldEncodeElementDefault says the format wants defaults written.
        if (c.shouldEncodeElementDefault(descriptor, 2) || detailSeasonStatus.episodesWithFiles != null) {
            c.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, detailSeasonStatus.episodesWithFiles);
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || detailSeasonStatus.partiallyAvailable != null) {
            c.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, detailSeasonStatus.partiallyAvailable);
        }
        if (c.shouldEncodeElementDefault(descriptor, 4) || detailSeasonStatus.totalEpisodes != null) {
            c.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, detailSeasonStatus.totalEpisodes);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableEpisodes = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullablePartial = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullableTotal = BuiltinSerializersKt.getNullable(intSerializer);
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, nullableEpisodes, nullablePartial, nullableTotal};
    }

    static {
        // Five elements; the boolean passed to each addElement marks it as optional.
        PluginGeneratedSerialDescriptor k1Var = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DetailSeasonStatus", INSTANCE, 5);
        k1Var.addElement("season_number", false);
        k1Var.addElement("status", false);
        k1Var.addElement("episodes_with_files", true);
        k1Var.addElement("partially_available", true);
        k1Var.addElement("total_episodes", true);
        descriptor = k1Var;
    }
}
