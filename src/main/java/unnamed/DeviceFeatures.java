package unnamed;

/**
 * The device's playback features (DI binding 74), made from the TV client's configuration. The
 * codec mapper and the live stream service hold it; no caller reads a member of it.
 */
public final class DeviceFeatures {
    public final TvConfig config;

    public DeviceFeatures(TvConfig config) {
        this.config = config;
    }
}
