/*
 * Returns ContentKind's serializer, read from its cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ContentKind.$cachedSerializer$delegate.getValue();
    }
}
