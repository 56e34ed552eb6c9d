package unnamed;

/**
 * A playback profile read back from the playback_profile_cache line, with what it was probed on and
 * when it was saved.
 */
public final class CachedProfile {
    public final DeviceFingerprint fingerprint;
    public final String appVersion;
    public final long savedAt;
    public final ClientPlaybackProfile profile;

    public CachedProfile(DeviceFingerprint fingerprint, String appVersion, long savedAt, ClientPlaybackProfile profile) {
        this.fingerprint = fingerprint;
        this.appVersion = appVersion;
        this.savedAt = savedAt;
        this.profile = profile;
    }
}
