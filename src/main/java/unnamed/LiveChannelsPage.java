package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveChannelsPage as its serializer LiveChannelsPageSerializer reads and writes it.
 */
public final class LiveChannelsPage {
    public final List channels;
    public final String nextCursor;

    public LiveChannelsPage(int seenMask, String nextCursor, List channels) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LiveChannelsPageSerializer.INSTANCE.getDescriptor());
        }
        this.channels = channels;
        this.nextCursor = nextCursor;
    }
}
