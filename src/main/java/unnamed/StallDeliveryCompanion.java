/*
 * Hands out StallDelivery's serializer, created on first request and shared afterwards.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StallDeliveryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StallDelivery.$cachedSerializer$delegate.getValue();
    }
}
