/*
 * Returns the serializer held in WatchAction's cached field, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    public final KSerializer serializer() {
        return (KSerializer) WatchAction.cachedSerializer.getValue();
    }
}
