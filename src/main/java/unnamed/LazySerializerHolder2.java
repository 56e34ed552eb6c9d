/*
 * Returns the serializer held lazily by RequestStatus, creating it on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) RequestStatus.lazySerializer.getValue();
    }
}
