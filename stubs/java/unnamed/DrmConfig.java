// Stands in for androidx.media3's MediaItem.DrmConfiguration (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.net.Uri;

import java.util.Objects;
import java.util.UUID;

/**
 * A media item's DRM settings, taken from its builder, which must carry a scheme.
 */
public final class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfig(LocalConfigBuilder builder) {
        this.scheme = (UUID) Objects.requireNonNull(builder.uuid);
        this.licenseUri = builder.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfig)) {
            return false;
        }
        DrmConfig other = (DrmConfig) obj;
        return this.scheme.equals(other.scheme) && Objects.equals(this.licenseUri, other.licenseUri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.scheme, this.licenseUri);
    }
}
