/*
 * serializer() returns the shared ConnectionCandidateSerializer instance and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConnectionStateSerializers {
    public final KSerializer serializer() {
        return ConnectionCandidateSerializer.INSTANCE;
    }
}
