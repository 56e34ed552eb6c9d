/*
 * Supplies CloudLogoutRequestSerializer.INSTANCE as the KSerializer for callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerProvider {
    public final KSerializer serializer() {
        return CloudLogoutRequestSerializer.INSTANCE;
    }
}
