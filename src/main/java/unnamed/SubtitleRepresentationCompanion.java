/*
 * Hands callers the single SubtitleRepresentationSerializer instance for representations.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubtitleRepresentationCompanion {
    public final KSerializer serializer() {
        return SubtitleRepresentationSerializer.INSTANCE;
    }
}
