/*
 * Holds one cached playback profile with its cache key, an app version string and a creation time
 * in milliseconds, compared by value.
 */
package unnamed;

public final class PlaybackProfileCacheEntry {
    public final PlaybackProfileCacheKey key;
    public final ClientPlaybackProfile profile;
    public final String appVersion;
    public final long createdAtMs;

    public PlaybackProfileCacheEntry(PlaybackProfileCacheKey key, ClientPlaybackProfile profile, String appVersion, long createdAtMs) {
        this.key = key;
        this.profile = profile;
        this.appVersion = appVersion;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object p) {
        // Equal only when all four fields match: key, profile and appVersion by equals, and the
        // timestamp by ==.
        if (this != p) {
            if (!(p instanceof PlaybackProfileCacheEntry)) {
                return false;
            }
            PlaybackProfileCacheEntry playbackProfileCacheEntry = (PlaybackProfileCacheEntry) p;
            return this.key.equals(playbackProfileCacheEntry.key) && this.profile.equals(playbackProfileCacheEntry.profile) && this.appVersion.equals(playbackProfileCacheEntry.appVersion) && this.createdAtMs == playbackProfileCacheEntry.createdAtMs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key then profile with factor 31, mixes in appVersion through
        // StringUtils.hashString and adds the timestamp's hash, so equal entries hash alike.
        return Long.hashCode(this.createdAtMs) + StringUtils.hashString((this.profile.hashCode() + this.key.hashCode() * 31) * 31, this.appVersion, 31);
    }

    @Override
    public final String toString() {
        return "PlaybackProfileCacheEntry(key=" + this.key + ", profile=" + this.profile + ", appVersion=" + this.appVersion + ", createdAtMs=" + this.createdAtMs + ")";
    }
}
