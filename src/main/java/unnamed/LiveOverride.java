/*
 * Holds a decoded LiveOverride, all four of whose elements are required.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveOverride as its serializer LiveOverrideSerializer reads and writes it.
 */
public final class LiveOverride {
    public final String effectiveAt;
    public final String playoutId;
    public final String reason;
    public final String until;

    public LiveOverride(int seenMask, String effectiveAt, String playoutId, String reason, String until) {
        // Mask 15 covers bits 0 to 3. Example: seenMask 7 lacks bit 3, so the exception reports
        // the missing element from the serializer's descriptor.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LiveOverrideSerializer.INSTANCE.getDescriptor());
        }
        this.effectiveAt = effectiveAt;
        this.playoutId = playoutId;
        this.reason = reason;
        this.until = until;
    }
}
