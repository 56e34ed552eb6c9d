package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * A shrunk static holder: closeAfterError is kotlin.io's closeFinally (closes the resource after a
 * failure, adding a failure of the close to the first one), as PlayerSyncCoroutine kind 3 reads its
 * asset.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
