// Stands in for androidx.media3's MediaItem (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * A media item: its id, clipping, where to load it from, live settings and metadata.
 */
public final class RemoteTarget {
    public static final RemoteTarget DEFAULT = new RemoteTarget("", DefaultHolder2.DEFAULT, null, PlaybackWindow.DEFAULT, new MetadataHolder(new MediaDetails()), MetadataDefaults.DEFAULT);

    public final String mediaId;
    public final DefaultHolder2 clippingConfiguration;
    public final LocalConfig localConfiguration;
    public final PlaybackWindow liveConfiguration;
    public final MetadataHolder mediaMetadata;
    public final MetadataDefaults requestMetadata;

    public RemoteTarget(String mediaId, DefaultHolder2 clippingConfiguration, LocalConfig localConfiguration, PlaybackWindow liveConfiguration, MetadataHolder mediaMetadata, MetadataDefaults requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /**
     * Keys are the part positions in base 36. From version 3 on, an empty id and parts equal to
     * their defaults are left out; versions below 3 always get them. The load settings are not
     * written: the callers never ask for them.
     */
    public final Bundle toBundle(int version, boolean includeLocalConfiguration) {
        Bundle bundle = new Bundle();
        if (version < 3 || !this.mediaId.equals("")) {
            bundle.putString(Integer.toString(0, 36), this.mediaId);
        }
        if (version < 3 || !this.liveConfiguration.equals(PlaybackWindow.DEFAULT)) {
            bundle.putBundle(Integer.toString(1, 36), this.liveConfiguration.toBundle());
        }
        Bundle metadata = this.mediaMetadata.toBundle();
        if (version < 3 || !metadata.isEmpty()) {
            bundle.putBundle(Integer.toString(2, 36), metadata);
        }
        if (version < 3 || !this.clippingConfiguration.equals(DefaultHolder2.DEFAULT)) {
            bundle.putBundle(Integer.toString(3, 36), this.clippingConfiguration.toBundle());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTarget)) {
            return false;
        }
        RemoteTarget other = (RemoteTarget) obj;
        return this.mediaId.equals(other.mediaId) && this.clippingConfiguration.equals(other.clippingConfiguration) && Objects.equals(this.localConfiguration, other.localConfiguration) && this.liveConfiguration.equals(other.liveConfiguration) && this.mediaMetadata.equals(other.mediaMetadata) && this.requestMetadata == other.requestMetadata;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mediaId, this.localConfiguration, this.liveConfiguration, this.clippingConfiguration, this.mediaMetadata, this.requestMetadata);
    }
}
