/*
 * Supplies the shared AuthResponse serializer instance to callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {
    public final KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
