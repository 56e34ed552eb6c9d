package unnamed;

/**
 * Serialized through PrimitiveValueSerializer.
 */
@SerializedWith(with = PrimitiveValueSerializer.class)
public abstract class JsonPrimitiveValue extends JsonElementHolder {
    public static final SerializerAccessor2 Companion = new SerializerAccessor2();

    public abstract String describe();

    public abstract boolean isQuoted();

    /**
     * Text comes from describe(), so subclasses define it there.
     */
    @Override
    public String toString() {
        return describe();
    }
}
