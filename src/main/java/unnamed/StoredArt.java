package unnamed;

import android.net.Uri;

/**
 * A Watch Next poster written to the app's poster files: its content URI and the TV provider's
 * aspect-ratio code (0 for 16:9, 4 for 2:3).
 */
public final class StoredArt {
    public final Uri posterUri;
    public final int aspectRatio;

    public StoredArt(Uri posterUri, int aspectRatio) {
        posterUri.getClass();
        this.posterUri = posterUri;
        this.aspectRatio = aspectRatio;
    }
}
