/*
 * Encodes and decodes a LiveRecordingChangedEvent as a structure of three string elements named
 * profile_id, recording_id and state, using the kotlinx.serialization generated-serializer
 * protocol. The static block builds one shared instance and one descriptor that both directions
 * use. deserialize reads elements in whatever order the decoder reports them and records which
 * ones it saw in a bitmask that goes to the event constructor. serialize writes all three fields
 * in index order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class LiveRecordingChangedSerializer implements GeneratedSerializer {
    public static final LiveRecordingChangedSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LiveRecordingChangedSerializer serializer = new LiveRecordingChangedSerializer();
        instance = serializer;
        // The element count of 3 and the order of the addElement calls fix indices 0, 1 and 2,
        // which deserialize, serialize and childSerializers all rely on; every element is marked
        // non-optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("LiveRecordingChanged", serializer, 3);
        descriptor2.addElement("profile_id", false);
        descriptor2.addElement("recording_id", false);
        descriptor2.addElement("state", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bits 1, 2 and 4 are set when profile_id, recording_id and state are read, so a payload
        // holding only profile_id and state yields 5; the mask goes to the constructor together
        // with null for any field that was absent.
        int seenMask = 0;
        String profileId = null;
        String recordingId = null;
        String state = null;
        while (reading) {
            int index = d.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure marker, and any index outside 0..2 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                profileId = d.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                recordingId = d.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                state = d.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor2);
        return new LiveRecordingChangedEvent(seenMask, profileId, recordingId, state);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveRecordingChangedEvent value2 = (LiveRecordingChangedEvent) value;
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        d.encodeStringElement(descriptor2, 0, value2.profileId);
        d.encodeStringElement(descriptor2, 1, value2.recordingId);
        d.encodeStringElement(descriptor2, 2, value2.state);
        d.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
