/*
 * Converts LiveRecordingExtend to and from a structure with one required int element, minutes.
 * Decoding records which elements arrived in a mask, which goes to the constructor together with
 * the value. Encoding always writes minutes, since the element is not optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for LiveRecordingExtend (com.evvonix.sdk.generated.models.LiveRecordingExtend): element n is bit n of the seen mask.
 */
public final class LiveRecordingExtendSerializer implements GeneratedSerializer<LiveRecordingExtend> {
    /**
     * Declared before the static block so the descriptor receives a non-null serializer.
     */
    public static final LiveRecordingExtendSerializer INSTANCE = new LiveRecordingExtendSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.LiveRecordingExtend", INSTANCE, 1);
        // false makes minutes required rather than optional.
        serialDescriptor.addElement("minutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveRecordingExtend deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Stays 0 if minutes never arrives, and seen then stays 0 as well, which is how a missing
        // element differs from a sent 0.
        int minutes = 0;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    minutes = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index but 0 ends decoding with UnknownFieldException; -1 has already
                    // left the loop.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new LiveRecordingExtend(seen, minutes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single int element's serializer, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, LiveRecordingExtend value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written unconditionally: a required element has no default to skip.
        output.encodeIntElement(serialDescriptor, 0, value.minutes);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
