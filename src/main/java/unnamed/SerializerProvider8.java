/*
 * Returns the single LibraryWatcherFailedRootSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return LibraryWatcherFailedRootSerializer.INSTANCE;
    }
}
