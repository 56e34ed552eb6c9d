package unnamed;

/**
 * Reads and writes LiveRecordingChanged as three string fields in index order.
 */
public final class LiveRecordingChangedSerializer implements KSerializer2 {
    public static final LiveRecordingChangedSerializer instance;
    private static final SchemaDescriptor descriptor;

    static {
        LiveRecordingChangedSerializer serializer = new LiveRecordingChangedSerializer();
        instance = serializer;
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor("LiveRecordingChanged", serializer, 3);
        descriptor2.addElement("profile_id", false);
        descriptor2.addElement("recording_id", false);
        descriptor2.addElement("state", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor descriptor2 = descriptor;
        StructureDecoder d = decoder.begin(descriptor2);
        boolean reading = true;
        // Bits 1, 2 and 4 record which fields were actually read. The mask goes to the event
        // constructor with the values, so unread fields stay distinguishable from read ones.
        int seenMask = 0;
        String profileId = null;
        String recordingId = null;
        String state = null;
        while (reading) {
            int index = d.nextIndex(descriptor2);
            // -1 ends the structure. Any index other than 0 to 2 throws, because that name is not
            // in the descriptor.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                profileId = d.readString(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                recordingId = d.readString(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                state = d.readString(descriptor2, 2);
                seenMask |= 4;
            } else {
                StateChecks.throwUnknownIndex(index);
                return null;
            }
        }
        d.end(descriptor2);
        return new LiveRecordingChangedEvent(seenMask, profileId, recordingId, state);
    }

    @Override
    public final ElementSerializer[] typeSerializers() {
        ByteArraySerializers serializer = ByteArraySerializers.INSTANCE;
        return new ElementSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LiveRecordingChangedEvent value2 = (LiveRecordingChangedEvent) value;
        value2.getClass();
        SchemaDescriptor descriptor2 = descriptor;
        StructureEncoder d = encoder.begin(descriptor2);
        // Fields are written in the same index order that deserialize expects.
        d.writeString(descriptor2, 0, value2.profileId);
        d.writeString(descriptor2, 1, value2.recordingId);
        d.writeString(descriptor2, 2, value2.state);
        d.end(descriptor2);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
