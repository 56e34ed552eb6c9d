/*
 * Returns the state enum's serializer, creating it on the first call and then reusing it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubtitleRepresentationStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SubtitleRepresentationState.$cachedSerializer$delegate.getValue();
    }
}
