package unnamed;

/**
 * Provides the serializer of {@link MediaKind2}.
 */
public final class SerializerHolder15 {
    public final Serializer serializer() {
        // Returns MediaKind2's cached serializer, cast to Serializer.
        return (Serializer) MediaKind2.cachedSerializer.getValue();
    }
}
