/*
 * Hands out NamedListSerializer's shared INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedListCompanion {
    public final KSerializer serializer() {
        return NamedListSerializer.INSTANCE;
    }
}
