/*
 * serializer() returns the shared LiveGapInfoSerializer instance and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerInfoSerializers {
    public final KSerializer serializer() {
        return LiveGapInfoSerializer.INSTANCE;
    }
}
