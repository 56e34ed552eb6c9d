/*
 * Returns StorageKind's serializer, which is built on the first call and reused on later ones.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StorageKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StorageKind.$cachedSerializer$delegate.getValue();
    }
}
