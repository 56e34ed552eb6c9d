/*
 * Reads and writes a skip-prompt policy of three whole-second timings, all required. The static
 * block builds the three-element descriptor. deserialize collects the values with a seen mask and
 * hands both to the QuickViewSkipPolicy constructor, and serialize always writes all three in
 * element order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer for QuickViewSkipPolicy: JSON names are the snake_case field names, element n is bit n of the seen mask.
 */
public final class QuickViewSkipPolicySerializer implements GeneratedSerializer<QuickViewSkipPolicy> {
    /**
     * Created before the static block, which names it as the descriptor's serializer.
     */
    public static final QuickViewSkipPolicySerializer INSTANCE = new QuickViewSkipPolicySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.QuickViewSkipPolicy", INSTANCE, 3);
        // The false flags make all three elements required, so there is no optional element and
        // nothing is skipped on write.
        serialDescriptor.addElement("prompt_auto_hide_secs", false);
        serialDescriptor.addElement("prompt_min_duration_secs", false);
        serialDescriptor.addElement("skip_min_remaining_secs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final QuickViewSkipPolicy deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each timing starts at 0, so a missing one shows only as a clear bit in seen.
        long promptAutoHideSecs = 0L;
        long promptMinDurationSecs = 0L;
        long skipMinRemainingSecs = 0L;
        int seen = 0;
        while (true) {
            // -1 marks the end of the structure; until then, indices arrive in the input's own
            // order.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    promptAutoHideSecs = input.decodeLongElement(serialDescriptor, 0);
                    // Bit n marks element n. All three present gives seen = 7; a body without
                    // skip_min_remaining_secs gives 3.
                    seen |= 1;
                    break;
                case 1:
                    promptMinDurationSecs = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    skipMinRemainingSecs = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Whether a seen mask below 7 is rejected is left to the QuickViewSkipPolicy constructor.
        return new QuickViewSkipPolicy(seen, promptAutoHideSecs, promptMinDurationSecs, skipMinRemainingSecs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One long serializer per element, in descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, QuickViewSkipPolicy value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // No field is conditional, so a policy whose timings are all zero still writes all three
        // names.
        output.encodeLongElement(serialDescriptor, 0, value.promptAutoHideSecs);
        output.encodeLongElement(serialDescriptor, 1, value.promptMinDurationSecs);
        output.encodeLongElement(serialDescriptor, 2, value.skipMinRemainingSecs);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
