package unnamed;

/**
 * The per-install device id of the live service, cached for the process once it has been read from
 * or written to the "tofa_live_device" preferences. The DI reads and sets it under the lock of INSTANCE.
 */
public final class DeviceIdCache {
    public static final DeviceIdCache INSTANCE = new DeviceIdCache();
    public static volatile String cachedDeviceId;
}
