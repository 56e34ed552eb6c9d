// Stands in for androidx.media3's MediaItem.DrmConfiguration.Builder (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.net.Uri;

/**
 * Builder for a media item's DRM settings: the scheme UUID and the licence server address.
 * A licence address without a scheme is refused by the callers.
 */
public final class LocalConfigBuilder {
    public Object uuid;
    public Uri uri;
}
