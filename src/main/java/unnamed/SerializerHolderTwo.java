/*
 * serializer() returns the shared LiveGuideChannelSerializer.INSTANCE, the same object each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return LiveGuideChannelSerializer.INSTANCE;
    }
}
