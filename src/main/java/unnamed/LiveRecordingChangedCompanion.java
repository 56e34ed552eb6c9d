/*
 * Gives callers the single shared LiveRecordingChanged serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LiveRecordingChangedCompanion {
    public final KSerializer serializer() {
        return LiveRecordingChangedSerializer.instance;
    }
}
