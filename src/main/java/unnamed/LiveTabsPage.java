/*
 * Holds one page of live tabs as a list read by its serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveTabsPage as its serializer LiveTabsPageSerializer reads and writes it.
 */
public final class LiveTabsPage {
    /**
     * The serializer for the list of tiles is built lazily, once it is first needed, and shared
     * across threads.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LiveTileSerializer.INSTANCE))};
    public final List<LiveTile> tabs;

    public LiveTabsPage(int seenMask, List tabs) {
        // The tabs field is required. A seenMask of 0 fails the check and throws, while any odd
        // mask passes.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LiveTabsPageSerializer.INSTANCE.getDescriptor());
        }
        this.tabs = tabs;
    }
}
