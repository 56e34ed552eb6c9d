/*
 * Returns the CustomCollectionSummarySerializer singleton as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EpisodeSerializerProvider {
    public final KSerializer serializer() {
        return CustomCollectionSummarySerializer.INSTANCE;
    }
}
