package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Which Home rows the settings can offer to add; bingeReady says the binge-ready row is available
 * on this server. The settings state builder (PlaybackOptionsCodec.buildSettingsState, which calls
 * it HomeConfig) also reads the server's libraries once loaded, the discovery sources and genres
 * rows can be added for, whether discovery rows are available, and the compact-rows setting.
 */
public final class UiState2 {
    public final boolean bingeReady;
    public final boolean librariesLoaded;
    public final List<Library> libraries;
    public final List<DiscoverySource> discoverySources;
    public final List<String> genres;
    public final boolean discoveryAvailable;
    public final boolean compactRows;

    /** A library of the server a library row can show, by its id and name. */
    public static final class Library {
        public final String id;
        public final String name;

        public Library(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A discovery source a home row can show, by its key and display name. */
    public static final class DiscoverySource {
        public final String key;
        public final String name;

        public DiscoverySource(String key, String name) {
            this.key = key;
            this.name = name;
        }
    }

    public UiState2(boolean bingeReady) {
        this(bingeReady, false, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false, false);
    }

    public UiState2(boolean bingeReady, boolean librariesLoaded, List<Library> libraries, List<DiscoverySource> discoverySources,
            List<String> genres, boolean discoveryAvailable, boolean compactRows) {
        this.bingeReady = bingeReady;
        this.librariesLoaded = librariesLoaded;
        this.libraries = libraries;
        this.discoverySources = discoverySources;
        this.genres = genres;
        this.discoveryAvailable = discoveryAvailable;
        this.compactRows = compactRows;
    }

    /** bingeReady under the name the settings state builder reads. */
    public final boolean getBingeReadyAvailable() {
        return this.bingeReady;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState2)) {
            return false;
        }
        UiState2 that = (UiState2) other;
        return this.bingeReady == that.bingeReady && this.librariesLoaded == that.librariesLoaded
                && this.libraries.equals(that.libraries) && this.discoverySources.equals(that.discoverySources)
                && this.genres.equals(that.genres) && this.discoveryAvailable == that.discoveryAvailable
                && this.compactRows == that.compactRows;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.bingeReady, this.librariesLoaded, this.libraries, this.discoverySources, this.genres,
                this.discoveryAvailable, this.compactRows);
    }

    @Override
    public String toString() {
        return "UiState2(bingeReady=" + this.bingeReady + ", librariesLoaded=" + this.librariesLoaded + ", libraries="
                + this.libraries + ", discoverySources=" + this.discoverySources + ", genres=" + this.genres
                + ", discoveryAvailable=" + this.discoveryAvailable + ", compactRows=" + this.compactRows + ")";
    }
}
