/*
 * Companion that hands out the shared collection-summary serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return CollectionSummarySerializer.INSTANCE;
    }
}
