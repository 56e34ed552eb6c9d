package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * An OkHttp HTTP/2 connection as MultiTaskSupplier kind 17 (the degraded ping) sees it: its ping writer (I)
 * and d, which closes it with a connection and a stream error code.
 */
public final class Http2ConnectionHandle {
    public final Http2Connection connection;
    public final PingWriter I;

    public Http2ConnectionHandle(Http2Connection connection) {
        this.connection = connection;
        this.I = new PingWriter(connection);
    }

    public final void d(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        this.connection.close$okhttp(ErrorCode.valueOf(connectionCode.name()), ErrorCode.valueOf(streamCode.name()), cause);
    }
}
