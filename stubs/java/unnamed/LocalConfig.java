// Stands in for androidx.media3's MediaItem.LocalConfiguration (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/**
 * Where a media item's content is and how to fetch it. Only the player that loads the item needs
 * it, so it is left out when an item is sent elsewhere.
 */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final Object tag;
    public final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalConfig)) {
            return false;
        }
        LocalConfig other = (LocalConfig) obj;
        return this.uri.equals(other.uri) && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.drmConfiguration, other.drmConfiguration) && Objects.equals(this.adsConfiguration, other.adsConfiguration) && Objects.equals(this.streamKeys, other.streamKeys) && Objects.equals(this.customCacheKey, other.customCacheKey) && Objects.equals(this.subtitleConfigurations, other.subtitleConfigurations) && Objects.equals(this.tag, other.tag) && this.imageDurationMs == other.imageDurationMs;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.uri, this.mimeType, this.drmConfiguration, this.adsConfiguration, this.streamKeys, this.customCacheKey, this.subtitleConfigurations, this.tag, this.imageDurationMs);
    }
}
