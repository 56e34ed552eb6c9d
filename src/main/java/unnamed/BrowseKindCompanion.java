/*
 * Hands out BrowseKind's serializer, which is built once and shared through the lazy delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BrowseKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BrowseKind.$cachedSerializer$delegate.getValue();
    }
}
