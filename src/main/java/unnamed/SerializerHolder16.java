/*
 * Returns LibrarySettingsSerializer.INSTANCE as the KSerializer for library settings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer serializer() {
        return LibrarySettingsSerializer.INSTANCE;
    }
}
