/*
 * Companion whose serializer always returns the WatchProgressResponseSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return WatchProgressResponseSerializer.INSTANCE;
    }
}
