/*
 * Holds the list of watch-progress items that a batch progress response carries. The serializer
 * builds it with a mask of the fields it saw, and serializers lazily supplies the list serializer
 * for items.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.BatchProgressResponse as its serializer BatchProgressResponseSerializer reads and writes it.
 */
public final class BatchProgressResponse {
    public static final BatchProgressResponseCompanion Companion = new BatchProgressResponseCompanion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(WatchProgressResponseSerializer.INSTANCE))};
    public final List items;

    public BatchProgressResponse(int seenMask, List items) {
        // Bit 0 marks items as read, so a mask of 0 throws the missing-field error.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BatchProgressResponseSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
