/*
 * Decoded watcher status holds the failed roots, two root counts, a state and an optional since
 * string, and the serializer's constructor checks which fields arrived.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LibraryWatcherResponse as its serializer LibraryWatcherResponseSerializer reads and writes it.
 */
public final class LibraryWatcherResponse {
    /**
     * Child serializers by field position, each built lazily on first use; slots 1 and 2 are the
     * int counts, which need none, so they stay null.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LibraryWatcherFailedRootSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LibraryWatcherState.Companion.serializer())};
    public final List failedRoots;
    public final int rootsTotal;
    public final int rootsWatched;
    public final LibraryWatcherState state;
    public final String since;

    public LibraryWatcherResponse(int seenMask, List failedRoots, int rootsTotal, int rootsWatched, LibraryWatcherState state, String since) {
        // Bits 0 to 3 (mask 15) are the four required fields: 15 passes, while 7 (state missing)
        // throws.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LibraryWatcherResponseSerializer.INSTANCE.getDescriptor());
        }
        this.failedRoots = failedRoots;
        this.rootsTotal = rootsTotal;
        this.rootsWatched = rootsWatched;
        this.state = state;
        // Bit 4 marks since as present; without it the field is null whatever was passed.
        this.since = (seenMask & 16) == 0 ? null : since;
    }
}
