/*
 * Returns the shared LibraryStatsResponseSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return LibraryStatsResponseSerializer.INSTANCE;
    }
}
