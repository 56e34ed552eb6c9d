// Stands in for androidx.media3.common.MediaItem (media3 is not served): the address of the media and
// the side-loaded subtitle files that the player lists as its text tracks.
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaItem {
    public final String mediaId;
    /**
     * The address sits directly on the item here, while media3 keeps it in localConfiguration,
     * which is null when no address is set.
     */
    public final Uri uri;
    public final List<SubtitleConfiguration> subtitleConfigurations;

    private MediaItem(String mediaId, Uri uri, List<SubtitleConfiguration> subtitleConfigurations) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.subtitleConfigurations = subtitleConfigurations;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private List<SubtitleConfiguration> subtitleConfigurations = Collections.emptyList();

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            this.subtitleConfigurations = Collections.unmodifiableList(new ArrayList<>(subtitleConfigurations));
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, subtitleConfigurations);
        }
    }

    /**
     * Media3's subtitle configuration also carries selection and role flags, which this class does
     * not keep.
     */
    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String id;
        public final String mimeType;
        public final String language;
        public final String label;

        private SubtitleConfiguration(Builder builder) {
            this.uri = builder.uri;
            this.id = builder.id;
            this.mimeType = builder.mimeType;
            this.language = builder.language;
            this.label = builder.label;
        }

        public static final class Builder {
            private final Uri uri;
            private String id;
            private String mimeType;
            private String language;
            private String label;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setLabel(String label) {
                this.label = label;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
