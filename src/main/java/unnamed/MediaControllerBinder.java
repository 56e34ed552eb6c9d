package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a media controller (androidx.media3.session.IMediaController); fz2 is its
 * proxy.
 */
public interface MediaControllerBinder extends IInterface {
}
