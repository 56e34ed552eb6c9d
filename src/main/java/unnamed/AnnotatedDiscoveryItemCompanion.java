/*
 * serializer() always returns the single shared AnnotatedDiscoveryItemSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnnotatedDiscoveryItemCompanion {
    public final KSerializer serializer() {
        return AnnotatedDiscoveryItemSerializer.INSTANCE;
    }
}
