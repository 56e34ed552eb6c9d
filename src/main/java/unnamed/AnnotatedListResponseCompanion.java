/*
 * serializer() always returns the single shared AnnotatedListResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnnotatedListResponseCompanion {
    public final KSerializer serializer() {
        return AnnotatedListResponseSerializer.INSTANCE;
    }
}
