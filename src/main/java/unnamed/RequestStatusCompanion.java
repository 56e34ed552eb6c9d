/*
 * Hands out the shared RequestStatusSerializer instance as RequestStatus's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestStatusCompanion {
    public final KSerializer serializer() {
        return RequestStatusSerializer.INSTANCE;
    }
}
