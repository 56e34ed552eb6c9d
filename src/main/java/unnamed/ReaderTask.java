package unnamed;

import okhttp3.internal.http2.Http2Connection;

/** The HTTP/2 frame reader of one connection, as the settings handler (DispatchTask2 case 3) reaches its connection. */
public final class ReaderTask {
    public final Http2Connection target;

    public ReaderTask(Http2Connection target) {
        this.target = target;
    }
}
