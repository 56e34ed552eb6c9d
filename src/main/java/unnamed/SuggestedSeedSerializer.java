/*
 * Converts a suggested seed to and from a structure of two string elements, media_id and title,
 * both marked required in the descriptor. The static descriptor is built once when the class
 * loads, and it fixes the element order that deserialize, serialize and childSerializers all index
 * by.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SuggestedSeed (com.evvonix.sdk.generated.models.SuggestedSeed): element n is bit n of the seen mask.
 */
public final class SuggestedSeedSerializer implements GeneratedSerializer<SuggestedSeed> {
    public static final SuggestedSeedSerializer INSTANCE = new SuggestedSeedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The indices 0 and 1 used below follow the order of these two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvonix.sdk.generated.models.SuggestedSeed", INSTANCE, 2);
        serialDescriptor.addElement("media_id", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SuggestedSeed deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String mediaId = null;
        String title = null;
        // A missing element leaves its string null and its bit clear, so a body with only title
        // gives seen 2 and a null media id.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    mediaId = input.decodeStringElement(serialDescriptor, 0);
                    // A repeated key overwrites the earlier string; its bit is already set, so
                    // seen does not change.
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new SuggestedSeed(seen, mediaId, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, SuggestedSeed value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, media id before title, matching the indices
        // decoded above.
        output.encodeStringElement(serialDescriptor, 0, value.mediaId);
        output.encodeStringElement(serialDescriptor, 1, value.title);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
