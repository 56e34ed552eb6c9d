/*
 * Returns the shared VideoFormatInfoSerializer instance as VideoFormatInfo's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoFormatInfoCompanion {
    public final KSerializer serializer() {
        return VideoFormatInfoSerializer.INSTANCE;
    }
}
