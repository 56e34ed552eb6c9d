/*
 * Hands out the single shared SeasonsDisplaySerializer through the companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeasonsDisplayCompanion {
    public final KSerializer serializer() {
        return SeasonsDisplaySerializer.INSTANCE;
    }
}
