package unnamed;

/**
 * Stateless singleton serializer for Float, described as kotlin.Float.
 */
public final class FloatValueSerializer implements ValueSerializer {
    public static final FloatValueSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        FloatValueSerializer floatSerializer = new FloatValueSerializer();
        INSTANCE = floatSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Float", ValueKind.FLOAT);
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        // Accepts any Number and writes it as a float, so a double is narrowed.
        float floatValue = ((Number) obj).floatValue();
        encoder.encodeFloat(floatValue);
    }
}
