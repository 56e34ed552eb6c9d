/*
 * Returns RequestableRelatedSerializer's single INSTANCE as the type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestableRelatedCompanion {
    public final KSerializer serializer() {
        return RequestableRelatedSerializer.INSTANCE;
    }
}
