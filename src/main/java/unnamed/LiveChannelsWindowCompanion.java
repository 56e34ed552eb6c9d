/*
 * Gives callers the shared LiveChannelsWindowSerializer instance for the LiveChannelsWindow model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LiveChannelsWindowCompanion {
    public final KSerializer serializer() {
        return LiveChannelsWindowSerializer.INSTANCE;
    }
}
