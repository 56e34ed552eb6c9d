/*
 * Converts DiscoveryLane to and from any kotlinx.serialization format through the
 * element-by-element encoder and decoder API, using one shared descriptor of six elements in a
 * fixed index order. deserialize reads elements in whatever order the input gives and records each
 * one it meets in an int mask. It then hands that mask, together with the values, to the
 * DiscoveryLane constructor. serialize writes the same indices in order, always emitting the five
 * required elements and emitting artwork only when needed. childSerializers gives one serializer
 * per index, matching the descriptor's element types.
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
 * Serializer for DiscoveryLane (com.evvonix.sdk.generated.models.DiscoveryLane): element n is bit n of the seen mask.
 */
public final class DiscoveryLaneSerializer implements GeneratedSerializer<DiscoveryLane> {
    /**
     * The instance is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor as its owning serializer.
     */
    public static final DiscoveryLaneSerializer INSTANCE = new DiscoveryLaneSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 5, which the switch, the encode calls
        // and childSerializers all rely on. Only artwork is marked optional, so the other five are
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.DiscoveryLane", INSTANCE, 6);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("followed", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("taste", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("artwork", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final DiscoveryLane deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each local starts at null or false. An element that never arrives keeps this default,
        // and its mask bit stays clear.
        String description = null;
        boolean followed = false;
        String slug = null;
        boolean taste = false;
        String title = null;
        String artwork = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    description = input.decodeStringElement(serialDescriptor, 0);
                    // A lane with all six elements ends at 1+2+4+8+16+32 = 63. One without artwork
                    // ends at 31.
                    seen |= 1;
                    break;
                case 1:
                    followed = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    slug = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    taste = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current artwork is passed as the previous value. An explicit null in the
                    // input still counts as present and sets bit 32.
                    artwork = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), artwork);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 coming from the decoder is rejected instead of
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new DiscoveryLane(seen, description, followed, slug, taste, title, artwork);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, DiscoveryLane value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.description);
        output.encodeBooleanElement(serialDescriptor, 1, value.followed);
        output.encodeStringElement(serialDescriptor, 2, value.slug);
        output.encodeBooleanElement(serialDescriptor, 3, value.taste);
        output.encodeStringElement(serialDescriptor, 4, value.title);
        // With a Json encoder that does not encode defaults, a null artwork is left out of the
        // output, while a non-null one is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.artwork != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.artwork);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
