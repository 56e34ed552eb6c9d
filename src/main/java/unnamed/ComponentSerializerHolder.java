/*
 * Hands out the shared LiveAudioTrackSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder {
    public final KSerializer serializer() {
        return LiveAudioTrackSerializer.INSTANCE;
    }
}
