/*
 * Hands out ProfileResponseSerializer.INSTANCE as the KSerializer for profile responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return ProfileResponseSerializer.INSTANCE;
    }
}
