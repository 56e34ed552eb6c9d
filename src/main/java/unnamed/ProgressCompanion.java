/*
 * Returns EffectiveMediaSettingsSerializer.INSTANCE as the serializer, the same object on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressCompanion {

    public final KSerializer serializer() {
        return EffectiveMediaSettingsSerializer.INSTANCE;
    }
}
