/*
 * Holds the body of a tab-creation request, a name and a list of channel ids, as built by its
 * serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveTabCreate as its serializer LiveTabCreateSerializer reads and writes it.
 */
public final class LiveTabCreate {
    /**
     * The list-of-strings serializer is created lazily. With PUBLICATION mode, several threads may
     * build it, but every caller sees the first value published.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List channelIds;
    public final String name;

    public LiveTabCreate(int seenMask, String name, List channelIds) {
        // Both fields are required. A seenMask of 1 gives 1 & 3 = 1, which differs from 3, so a
        // missing-field exception is thrown; masks of 3 or 7 pass.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LiveTabCreateSerializer.INSTANCE.getDescriptor());
        }
        this.channelIds = channelIds;
        this.name = name;
    }
}
