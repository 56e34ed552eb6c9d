package unnamed;

import android.net.Uri;

/**
 * Collects the uri a MediaKey is made from.
 */
public final class MediaKeyBuilder {
    public Uri uri;
}
