package unnamed;

import okhttp3.internal.http2.Http2Connection;

/** Writes pings on a served OkHttp HTTP/2 connection, in the argument order Http2ConnectionHandle's writer (I) takes. */
public final class PingWriter {
    public final Http2Connection connection;

    public PingWriter(Http2Connection connection) {
        this.connection = connection;
    }

    public final void m(int payload1, int payload2, boolean ack) {
        this.connection.writePing(ack, payload1, payload2);
    }
}
