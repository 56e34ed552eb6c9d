/*
 * Returns the serializer for the type, which is always the LiveRecordingSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {
    public final KSerializer serializer() {
        return LiveRecordingSerializer.INSTANCE;
    }
}
