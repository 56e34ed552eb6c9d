package unnamed;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.Http2Connection;

/**
 * Members of the served OkHttp Http2Connection that the HTTP/2 settings copy (DispatchTask2 case 3) reads and the
 * served class keeps private, with no public accessor.
 */
public final class Http2ConnectionInternals {
    private Http2ConnectionInternals() {
    }

    /** The queue the connection tells its listener of new settings on. */
    public static TaskQueue settingsListenerQueue(Http2Connection connection) {
        throw new IllegalStateException("settingsListenerQueue is private to the served OkHttp Http2Connection");
    }
}
