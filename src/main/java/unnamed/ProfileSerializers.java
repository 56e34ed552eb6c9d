/*
 * serializer() returns the shared HouseholdViewerTokenRequestSerializer instance and keeps no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return HouseholdViewerTokenRequestSerializer.INSTANCE;
    }
}
