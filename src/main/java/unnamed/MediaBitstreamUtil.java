package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Reads the device identity the DI component provides.
 */
public final class MediaBitstreamUtil {
    public static DeviceIdentity getDeviceInfo(Context context, String fallbackName) {
        return new DeviceIdentity(Build.MODEL, fallbackName);
    }
}
