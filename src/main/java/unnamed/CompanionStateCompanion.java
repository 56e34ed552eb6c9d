/*
 * Hands out the shared CompanionStateSerializer, the serializer for CompanionState values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionStateCompanion {
    public final KSerializer serializer() {
        return CompanionStateSerializer.INSTANCE;
    }
}
