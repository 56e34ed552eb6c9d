/*
 * Hands callers the single shared ChangeQualityResponseSerializer instance for
 * ChangeQualityResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeQualityResponseCompanion {
    public final KSerializer serializer() {
        return ChangeQualityResponseSerializer.INSTANCE;
    }
}
