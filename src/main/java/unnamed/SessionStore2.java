package unnamed;

/**
 * The application's playback session store (AppComponentHolder.playbackSessionStore, SwitchingProvider
 * 73): what a playback session is set up from, namely the device's features, the display's HDR
 * support, the codec name mapper, the route tracker, the passthrough suppressor and the shared
 * cache holder.
 */
public final class SessionStore2 {
    public final DeviceFeatures deviceFeatures;
    public final DisplayHdrInfo displayHdrInfo;
    public final CodecNameMapper codecNameMapper;
    public final CoroutineLauncher routeTracker;
    public final PassthroughSuppressor passthroughSuppressor;
    public final CacheHolder cacheHolder;

    public SessionStore2(DeviceFeatures deviceFeatures, DisplayHdrInfo displayHdrInfo, CodecNameMapper codecNameMapper,
            CoroutineLauncher routeTracker, PassthroughSuppressor passthroughSuppressor, CacheHolder cacheHolder) {
        this.deviceFeatures = deviceFeatures;
        this.displayHdrInfo = displayHdrInfo;
        this.codecNameMapper = codecNameMapper;
        this.routeTracker = routeTracker;
        this.passthroughSuppressor = passthroughSuppressor;
        this.cacheHolder = cacheHolder;
    }
}
