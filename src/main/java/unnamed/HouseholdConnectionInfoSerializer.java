/*
 * Reads and writes a HouseholdConnectionInfo as a seven-element structure through
 * kotlinx.serialization. The static block builds the descriptor once, naming the elements in index
 * order. deserialize takes elements in whatever order the decoder reports them, keeps each value
 * and sets that element's bit in a seen mask, then hands the mask and the values to the
 * HouseholdConnectionInfo constructor. serialize writes all seven elements back in index order.
 * The list element's serializer comes from the lazy HouseholdConnectionInfo.childSerializers[1] in
 * every method that needs it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
 * Generated-style serializer for HouseholdConnectionInfo: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class HouseholdConnectionInfoSerializer implements GeneratedSerializer<HouseholdConnectionInfo> {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final HouseholdConnectionInfoSerializer INSTANCE = new HouseholdConnectionInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls. Indices follow call order, so
        // bandwidth_limit is 0 and proxy_url is 6, and these are the indices the switch and
        // serialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.HouseholdConnectionInfo", INSTANCE, 7);
        serialDescriptor.addElement("bandwidth_limit", false);
        serialDescriptor.addElement("candidates", false);
        serialDescriptor.addElement("connect_url", false);
        serialDescriptor.addElement("connection_type", false);
        serialDescriptor.addElement("online", false);
        serialDescriptor.addElement("proxy_available", false);
        serialDescriptor.addElement("proxy_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final HouseholdConnectionInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object bandwidthLimit = null;
        Object candidates = null;
        Object connectUrl = null;
        Object connectionType = null;
        // The booleans start false, so an absent online or proxy_available reaches the constructor
        // as false with its bit clear in seen.
        boolean online = false;
        boolean proxyAvailable = false;
        Object proxyUrl = null;
        // Bit n set means element n was read. For example, a body with only connect_url and online
        // gives 4 | 16 = 20.
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements are
            // left.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    // The value read so far is passed in as the previous value. A JSON null stays
                    // null but still sets the bit, so null and absent differ only in the mask.
                    bandwidthLimit = input.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), bandwidthLimit);
                    seen |= 1;
                    break;
                case 1:
                    // The element serializer is looked up through the Lazy each time; the cast
                    // relies on slot 1 of that array holding a Lazy of a KSerializer.
                    candidates = input.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) HouseholdConnectionInfo.childSerializers[1]).getValue()), candidates);
                    seen |= 2;
                    break;
                case 2:
                    connectUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), connectUrl);
                    seen |= 4;
                    break;
                case 3:
                    connectionType = input.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), connectionType);
                    seen |= 8;
                    break;
                case 4:
                    // Unlike the others, these two are decoded as plain booleans, matching the
                    // BooleanSerializer entries in childSerializers.
                    online = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    proxyAvailable = input.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    proxyUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), proxyUrl);
                    seen |= 64;
                    break;
                default:
                    // Any index the descriptor does not define stops decoding with this exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder sees the end of the
        // structure first.
        input.endStructure(serialDescriptor);
        // The casts only undo the Object locals; each holds what its element's serializer
        // produced, or null if the element was absent.
        return new HouseholdConnectionInfo(seen, (Long) bandwidthLimit, (List) candidates, (String) connectUrl, (String) connectionType, online, proxyAvailable, (String) proxyUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element in index order, and it must stay in step with the
        // descriptor and with the switch in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) HouseholdConnectionInfo.childSerializers[1]).getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, HouseholdConnectionInfo value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, nulls included, with no default-value check.
        // Whether a null field shows in the output is up to the encoder.
        output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), value.bandwidthLimit);
        output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) HouseholdConnectionInfo.childSerializers[1]).getValue()), value.candidates);
        output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.connectUrl);
        output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.connectionType);
        output.encodeBooleanElement(serialDescriptor, 4, value.online);
        output.encodeBooleanElement(serialDescriptor, 5, value.proxyAvailable);
        output.encodeNullableSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.proxyUrl);
        // Closing the structure after the last element completes the object for the encoder.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
