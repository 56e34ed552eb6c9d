/*
 * Returns the single SetAudioTrackRequestSerializer instance that every caller shares.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SetAudioTrackRequestCompanion {
    public final KSerializer serializer() {
        return SetAudioTrackRequestSerializer.INSTANCE;
    }
}
