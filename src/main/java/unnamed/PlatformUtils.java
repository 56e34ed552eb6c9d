package unnamed;

import android.os.Build;
import java.io.Closeable;
import java.io.IOException;

/** Platform helpers of the cache writer (media3's Util): the device line its logs carry, and closing a stream whose close may fail. */
public final class PlatformUtils {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Closes the closeable if there is one; a failure while closing is ignored. */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Closing is best effort.
        }
    }
}
