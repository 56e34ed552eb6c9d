/*
 * A failed watched root: its error text and its path, both required when decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LibraryWatcherFailedRoot as its serializer LibraryWatcherFailedRootSerializer reads and writes it.
 */
public final class LibraryWatcherFailedRoot {
    public final String error;
    public final String path;

    public LibraryWatcherFailedRoot(int seenMask, String error, String path) {
        // Bit 0 marks error and bit 1 marks path as read, so a mask of 1 lacks path and throws.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LibraryWatcherFailedRootSerializer.INSTANCE.getDescriptor());
        }
        this.error = error;
        this.path = path;
    }
}
