/*
 * IOException subtype that carries only a message and a cause, both passed straight to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public final class ContentLoadException extends IOException {
    public ContentLoadException(String str, Throwable th) {
        super(str, th);
    }
}
