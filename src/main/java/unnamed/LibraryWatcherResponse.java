package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LibraryWatcherResponse as its serializer LibraryWatcherResponseSerializer reads and writes it.
 */
public final class LibraryWatcherResponse {
    public final List failedRoots;
    public final int rootsTotal;
    public final int rootsWatched;
    public final LibraryWatcherState state;
    public final String since;

    public LibraryWatcherResponse(int seenMask, List failedRoots, int rootsTotal, int rootsWatched, LibraryWatcherState state, String since) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LibraryWatcherResponseSerializer.INSTANCE.getDescriptor());
        }
        this.failedRoots = failedRoots;
        this.rootsTotal = rootsTotal;
        this.rootsWatched = rootsWatched;
        this.state = state;
        this.since = (seenMask & 16) == 0 ? null : since;
    }
}
