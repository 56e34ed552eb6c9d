/*
 * Hands out the enum's cached serializer, building it on first call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DynamicRangeKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DynamicRangeKind.$cachedSerializer$delegate.getValue();
    }
}
