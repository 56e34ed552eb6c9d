package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function0;

/**
 * Reads the device identity the DI component provides.
 */
public final class MediaBitstreamUtil {
    public static DeviceIdentity getDeviceInfo(Context context, String fallbackName) {
        return new DeviceIdentity(Build.MODEL, fallbackName);
    }

    /**
     * Attaches the composition trace that trace builds to a failure from a change-list step, as a
     * suppressed exception; the failure itself is left to the caller to rethrow.
     */
    public static void tryAddSuppressed(Throwable failure, Function0 trace) {
        Object stack = trace.invoke();
        if (stack != null) {
            failure.addSuppressed(new IllegalStateException("Composition stack when thrown: " + stack));
        }
    }
}
