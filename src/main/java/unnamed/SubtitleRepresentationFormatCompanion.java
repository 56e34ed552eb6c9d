/*
 * Returns the format enum's serializer, building it on the first call and then reusing it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubtitleRepresentationFormatCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SubtitleRepresentationFormat.$cachedSerializer$delegate.getValue();
    }
}
