/*
 * Returns the shared EnrichedRequestSerializer instance from serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EnrichedRequestSerializer.INSTANCE;
    }
}
