/*
 * Converts WatchedRuleDefault to and from a structured encoding with three elements: two booleans
 * and an int percent. The static descriptor fixes the element names and their order, and
 * deserialize and serialize both address the elements by those indices. childSerializers lists
 * each element's serializer in the same order. Decoding hands the constructor a mask of the
 * elements it met, along with their values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer for WatchedRuleDefault: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class WatchedRuleDefaultSerializer implements GeneratedSerializer<WatchedRuleDefault> {
    public static final WatchedRuleDefaultSerializer INSTANCE = new WatchedRuleDefaultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element indices 0 to 2 must match what serialize and deserialize
        // use; false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.WatchedRuleDefault", INSTANCE, 3);
        serialDescriptor.addElement("credits", false);
        serialDescriptor.addElement("earlier_episodes", false);
        serialDescriptor.addElement("percent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final WatchedRuleDefault deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean credits = false;
        boolean earlierEpisodes = false;
        int percent = 0;
        // Bit mask of the elements read so far; for input holding only credits and percent it ends
        // as 1 | 4 = 5, and the constructor receives that.
        int seen = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker, so the loop ends once the input has no further
            // elements, in whatever order they arrived.
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    credits = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    earlierEpisodes = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    percent = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                // Any index outside 0 to 2 stops decoding with an exception instead of skipping
                // the element.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Fields absent from the input reach the constructor as false or 0, with their bits clear
        // in seen.
        return new WatchedRuleDefault(seen, percent, credits, earlierEpisodes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, WatchedRuleDefault value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every element is written in descriptor order, whatever its value.
        output.encodeBooleanElement(serialDescriptor, 0, value.credits);
        output.encodeBooleanElement(serialDescriptor, 1, value.earlierEpisodes);
        output.encodeIntElement(serialDescriptor, 2, value.percent);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
