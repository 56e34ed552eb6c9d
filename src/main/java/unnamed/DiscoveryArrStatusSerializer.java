/*
 * Converts DiscoveryArrStatus objects to and from any kotlinx.serialization format through one
 * shared descriptor of five elements: tracked, source, monitored, has_file and arr_id. The static
 * block builds the descriptor, and childSerializers lists one serializer per element in the same
 * index order. deserialize and serialize both address elements by those indices. Reading records
 * which elements arrived in a bit mask and passes that mask to the DiscoveryArrStatus constructor
 * along with the values. Writing always emits tracked and skips the other four while they hold
 * null or false, unless the encoder asks for defaults.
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

/**
 * Serializer for discovery arr status
 * */
public final class DiscoveryArrStatusSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor built below also refers back to it.
     */
    public static final DiscoveryArrStatusSerializer INSTANCE = new DiscoveryArrStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name given here is the serial name formats see, and 5 must match the number of
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.models.DiscoveryArrStatus", INSTANCE, 5);
        // tracked is the only element marked non-optional; the other four are optional, matching
        // the defaults that serialize leaves out.
        generated.addElement("tracked", false);
        generated.addElement("source", true);
        generated.addElement("monitored", true);
        generated.addElement("has_file", true);
        generated.addElement("arr_id", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // source and arr_id are wrapped as nullable so null can be written and read; array
        // positions must follow descriptor indices 0 to 4.
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer arrIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[5];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = sourceSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = arrIdSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiscoveryArrStatusSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        boolean tracked = false;
        boolean monitored = false;
        boolean hasFile = false;
        Integer arrId = null;
        String source = null;
        // Formats return element indices in whatever order the input holds them; -1 ends the loop,
        // and any index outside 0 to 4 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tracked = composite.decodeBooleanElement(descriptor, 0);
                    // Each element sets its own bit in seen (tracked 1, source 2, monitored 4,
                    // has_file 8, arr_id 0x10); input holding only tracked and arr_id leaves seen
                    // at 0x11.
                    seen |= 1;
                    break;
                case 1:
                    // The current source is passed in as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    source = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
                    seen |= 2;
                    break;
                case 2:
                    monitored = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hasFile = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    arrId = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, arrId);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Constructor argument order differs from element order: the mask first, then arrId,
        // source and the three booleans.
        return new DiscoveryArrStatus(seen, arrId, source, tracked, monitored, hasFile);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscoveryArrStatus value = (DiscoveryArrStatus) obj;
        // Throws NullPointerException when obj is null, before any structure is started on the
        // encoder.
        value.getClass();
        SerialDescriptor descriptor = DiscoveryArrStatusSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // As read here, fields a to e hold tracked, source, monitored, has_file and arr_id.
        boolean tracked = value.a;
        Integer arrId = value.e;
        boolean hasFile = value.d;
        boolean monitored = value.c;
        String source = value.b;
        composite.encodeBooleanElement(descriptor, 0, tracked);
        // Each optional element is written when it differs from its default (non-null or true) or
        // when the encoder asks for defaults, so a false monitored with defaults off is omitted
        // entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || source != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || monitored) {
            composite.encodeBooleanElement(descriptor, 2, monitored);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || hasFile) {
            composite.encodeBooleanElement(descriptor, 3, hasFile);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || arrId != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, arrId);
        }
        composite.endStructure(descriptor);
    }
}
