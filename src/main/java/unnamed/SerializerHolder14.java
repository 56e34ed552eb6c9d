/*
 * Returns the LiveGuideUpdatedSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return LiveGuideUpdatedSerializer.INSTANCE;
    }
}
