// Stands in for androidx.media3's MediaSessionImpl (media3 is not served), under the name the decompiled callers use.
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.List;

/**
 * The media session as the session tasks of its stub see it: the player the commands run on, whether the
 * session is released, and the media items a controller adds.
 */
public class RemoteCallHandler {
    /** The player a controller's command runs on. */
    public final Request request;
    public boolean released;

    public RemoteCallHandler(Request request) {
        this.request = request;
    }

    public boolean isReleased() {
        return this.released;
    }

    /** The media items a controller adds, resolved: the stand-in session takes them as they are given. */
    public Object submit(ControllerInfo controller, List mediaItems) {
        return Futures.immediateFuture(mediaItems);
    }
}
