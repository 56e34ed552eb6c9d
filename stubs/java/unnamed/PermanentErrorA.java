// Stands in for androidx.media3's HttpDataSource.CleartextNotPermittedException (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.io.IOException;

/** A cleartext HTTP load the network security policy forbids; retrying cannot help. */
public final class PermanentErrorA extends IOException {
    public PermanentErrorA(String message) {
        super(message);
    }
}
