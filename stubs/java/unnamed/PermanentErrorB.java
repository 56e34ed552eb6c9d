// Stands in for androidx.media3's Loader.UnexpectedLoaderException (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.io.IOException;

/** A loader that failed with an unexpected (non-IO) error; retrying cannot help. */
public final class PermanentErrorB extends IOException {
    public PermanentErrorB(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
