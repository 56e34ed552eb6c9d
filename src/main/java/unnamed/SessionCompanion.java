/*
 * Returns LiveRecordingStartSerializer.INSTANCE as the serializer, the same object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {

    public final KSerializer serializer() {
        return LiveRecordingStartSerializer.INSTANCE;
    }
}
