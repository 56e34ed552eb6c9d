// Stands in for androidx.media3's Util device description (media3 is not served), under the names the decompiled
// callers use.
package unnamed;

/** The device's description as the player logs it: device, model, maker and API level. */
public final class PlatformInfo {
    public static final String DESCRIPTION = PlatformUtils.DEVICE_INFO;
    /** DESCRIPTION under the name the renderer event tasks (PairedTaskRunnable) read it by. */
    public static final String DEVICE_TAG = DESCRIPTION;
    /** DESCRIPTION under the name the data sources and DeferredCall3 read it by. */
    public static final String deviceInfo = DESCRIPTION;
}
