/*
 * Hands out the one shared serializer for suggested seeds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuggestedSeedCompanion {
    public final KSerializer serializer() {
        return SuggestedSeedSerializer.INSTANCE;
    }
}
