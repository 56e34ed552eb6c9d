package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer of {@link MediaKind2}.
 */
public final class SerializerHolder15 {
    public final KSerializer serializer() {
        // Returns MediaKind2's cached serializer, cast to Serializer.
        return (KSerializer) MediaKind2.cachedSerializer.getValue();
    }
}
