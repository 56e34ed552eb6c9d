/*
 * Returns the shared WatchlistItemSerializer2 instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackSerializerProvider {
    public final KSerializer serializer() {
        return WatchlistItemSerializer2.INSTANCE;
    }
}
