package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveTabCreate as its serializer LiveTabCreateSerializer reads and writes it.
 */
public final class LiveTabCreate {
    public final List channelIds;
    public final String name;

    public LiveTabCreate(int seenMask, String name, List channelIds) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LiveTabCreateSerializer.INSTANCE.getDescriptor());
        }
        this.channelIds = channelIds;
        this.name = name;
    }
}
