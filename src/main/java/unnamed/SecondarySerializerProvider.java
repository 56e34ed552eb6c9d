/*
 * Supplies TokenResponseSerializer.INSTANCE as the KSerializer for callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider {
    public final KSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
