/*
 * Holds a decoded date window: from and to are required, and pageDays is optional.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.DiscoveryDateWindow as its serializer DiscoveryDateWindowSerializer reads and writes it.
 */
public final class DiscoveryDateWindow {
    public final String from;
    public final String to;
    public final Integer pageDays;

    public DiscoveryDateWindow(int seenMask, Integer pageDays, String from, String to) {
        // Both low bits must be set: seenMask 5 lacks to and throws, while seenMask 3 passes and
        // leaves pageDays null.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DiscoveryDateWindowSerializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.pageDays = (seenMask & 4) == 0 ? null : pageDays;
    }
}
