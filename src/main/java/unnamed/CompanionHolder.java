/*
 * Hands out the shared MediaSettingsSerializer instance; no new serializer is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionHolder {
    public final KSerializer serializer() {
        return MediaSettingsSerializer.INSTANCE;
    }
}
