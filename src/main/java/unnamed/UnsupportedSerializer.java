package unnamed;

/**
 * Serializer that only reports its element serializer; every other operation is unsupported.
 */
public final class UnsupportedSerializer implements ChildSerializable {
    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding always throws. Only typeSerializers is usable.
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeSerializers() {
        // Returns a new one-element array on each call.
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
