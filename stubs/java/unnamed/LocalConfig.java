// Stands in for androidx.media3's MediaItem.LocalConfiguration (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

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

    /**
     * Writes the address, type, DRM settings, cache key and image duration. Stream keys,
     * subtitles, ads and the tag are not written.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(Integer.toString(0, 36), this.uri);
        if (this.mimeType != null) {
            bundle.putString(Integer.toString(1, 36), this.mimeType);
        }
        if (this.drmConfiguration != null) {
            bundle.putBundle(Integer.toString(2, 36), this.drmConfiguration.toBundle());
        }
        if (this.customCacheKey != null) {
            bundle.putString(Integer.toString(5, 36), this.customCacheKey);
        }
        // Long.MIN_VALUE + 1 is the unset duration.
        if (this.imageDurationMs != -9223372036854775807L) {
            bundle.putLong(Integer.toString(7, 36), this.imageDurationMs);
        }
        return bundle;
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
