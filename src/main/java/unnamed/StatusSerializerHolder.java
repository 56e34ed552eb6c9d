/*
 * Returns the shared FacetOptionSerializer instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return FacetOptionSerializer.INSTANCE;
    }
}
