/*
 * Hands out the PlaybackInfoResponseSerializer singleton from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return PlaybackInfoResponseSerializer.INSTANCE;
    }
}
