package unnamed;

/**
 * Serializer for a type with no values: serialize and deserialize always throw
 * SerializingException.
 */
public final class NothingSerializer implements ValueSerializer {
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    @Override
    public final SchemaDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new SerializingException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializingException("'kotlin.Nothing' does not have instances");
    }
}
