/*
 * serializer() hands out MediaChangeEntrySerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {
    public final KSerializer serializer() {
        return MediaChangeEntrySerializer.INSTANCE;
    }
}
