/*
 * Returns the serializer held in SyncMode.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SyncMode.lazySerializer.getValue();
    }
}
