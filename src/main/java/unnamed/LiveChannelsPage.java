/*
 * Holds one page of decoded live channel summaries plus a next-cursor string. Both fields are
 * required, and the list serializer is created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveChannelsPage as its serializer LiveChannelsPageSerializer reads and writes it.
 */
public final class LiveChannelsPage {
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LiveChannelSummarySerializer.INSTANCE))};
    public final List<LiveChannelSummary> channels;
    public final String nextCursor;

    public LiveChannelsPage(int seenMask, String nextCursor, List channels) {
        // Mask 3 covers bits 0 and 1; a mask of 1 or 2 throws the missing-field exception.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LiveChannelsPageSerializer.INSTANCE.getDescriptor());
        }
        this.channels = channels;
        this.nextCursor = nextCursor;
    }
}
