/*
 * Returns PublicationStatus's serializer, read through deferredPolicy.getValue on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PublicationStatus.deferredPolicy.getValue();
    }
}
