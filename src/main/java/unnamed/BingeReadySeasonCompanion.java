/*
 * Hands out the shared BingeReadySeasonSerializer instance as the KSerializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BingeReadySeasonCompanion {
    public final KSerializer serializer() {
        return BingeReadySeasonSerializer.INSTANCE;
    }
}
