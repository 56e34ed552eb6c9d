/*
 * Holds a decoded live renew answer: eight required values plus an optional session, checked
 * against the mask of elements the serializer saw.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveRenewResponse as its serializer LiveRenewResponseSerializer reads and writes it.
 */
public final class LiveRenewResponse {
    /**
     * Slot 3 lines up with overrides, the fourth value, and builds its list serializer on first
     * use; PUBLICATION may build it more than once under contention but publishes only one.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LiveOverrideSerializer.INSTANCE))};
    public final String channelId;
    public final String leaseExpiresAt;
    public final long leaseSeconds;
    public final List overrides;
    public final long renewAfterSeconds;
    public final String replacedFrom;
    public final long revision;
    public final String viewerId;
    public final LiveSessionInfo session;

    public LiveRenewResponse(int seenMask, String channelId, String leaseExpiresAt, long leaseSeconds, List overrides, long renewAfterSeconds, String replacedFrom, long revision, String viewerId, LiveSessionInfo session) {
        // Bits 0 to 7 are the required elements: a mask of 383 gives 383 & 255 = 127, so the
        // missing bit 7 throws.
        if ((seenMask & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, LiveRenewResponseSerializer.INSTANCE.getDescriptor());
        }
        this.channelId = channelId;
        this.leaseExpiresAt = leaseExpiresAt;
        this.leaseSeconds = leaseSeconds;
        this.overrides = overrides;
        this.renewAfterSeconds = renewAfterSeconds;
        this.replacedFrom = replacedFrom;
        this.revision = revision;
        this.viewerId = viewerId;
        // Bit 8 (256) marks the optional session; without it the field is null.
        this.session = (seenMask & 256) == 0 ? null : session;
    }
}
