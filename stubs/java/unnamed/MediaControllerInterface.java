// Stands in for androidx.media3's IMediaController (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.os.IInterface;

/** The binder interface through which a media session talks to one connected controller. */
public interface MediaControllerInterface extends IInterface {
}
