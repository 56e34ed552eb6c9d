/*
 * Hands out the single EnrichedSeasonSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnrichedSeasonCompanion {
    public final KSerializer serializer() {
        return EnrichedSeasonSerializer.INSTANCE;
    }
}
