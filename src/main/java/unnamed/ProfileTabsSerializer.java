/*
 * Maps a one-field JSON object, profile_id, to LiveProfileTabsChanged and back. The static
 * descriptor serves both directions and format lookups through getDescriptor. deserialize walks
 * the element indices the decoder reports, and serialize writes the single string element.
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
 * Serializer for the LiveProfileTabsChanged event (its fields at the top level of the WebSocket message).
 */
public final class ProfileTabsSerializer implements GeneratedSerializer<LiveProfileTabsChanged> {
    public static final ProfileTabsSerializer INSTANCE = new ProfileTabsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("LiveProfileTabsChanged", INSTANCE, 1);
        // false marks profile_id as required in the descriptor. Index 0 in every decode and encode
        // call refers to this element.
        serialDescriptor.addElement("profile_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final LiveProfileTabsChanged deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String profileId = null;
        // Bit 0 records that profile_id was read, so a message without it reaches the constructor
        // with seen 0 and profileId null.
        int seen = 0;
        while (true) {
            // The decoder reports indices in the order the keys arrive, so the loop assumes no
            // order; -1 is CompositeDecoder.DECODE_DONE.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profileId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 fails the whole message instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Lets the decoder finish the object before the event is built from what was read.
        input.endStructure(serialDescriptor);
        return new LiveProfileTabsChanged(profileId, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, LiveProfileTabsChanged value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.profileId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
