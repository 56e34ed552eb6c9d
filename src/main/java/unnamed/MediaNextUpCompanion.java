/*
 * Hands out MediaNextUpSerializer's single shared instance as the type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MediaNextUpCompanion {
    public final KSerializer serializer() {
        return MediaNextUpSerializer.INSTANCE;
    }
}
