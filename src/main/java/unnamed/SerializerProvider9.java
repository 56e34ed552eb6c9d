/*
 * Returns the shared BingeReadySeasonSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return BingeReadySeasonSerializer.INSTANCE;
    }
}
