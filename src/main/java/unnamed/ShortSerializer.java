package unnamed;

/**
 * Stateless serializer for kotlin.Short; callers share the single INSTANCE.
 */
public final class ShortSerializer implements TypeSerializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return ShortSerializer.descriptor;
    }

    static {
        INSTANCE = new ShortSerializer();
        descriptor = new PrimitiveTypeDescriptor("kotlin.Short", PrimitiveTypeKind.SHORT);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and narrows it with shortValue(), so wider values wrap: 40000 becomes
        // -25536.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }
}
