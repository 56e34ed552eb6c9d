/*
 * Returns one shared KSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContinueWatchingItemSerializerProvider {

    public final KSerializer serializer() {
        return LiveRecordingExtendSerializer.INSTANCE;
    }
}
