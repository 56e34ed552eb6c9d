/*
 * Returns the shared SeasonResponseSerializer instance; no serializer is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeasonResponseCompanion {
    public final KSerializer serializer() {
        return SeasonResponseSerializer.INSTANCE;
    }
}
