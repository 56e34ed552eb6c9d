/*
 * A Kotlin Function0 task that sends an HTTP/2 WINDOW_UPDATE frame on the connection's writer,
 * giving the peer byteCount more bytes of flow-control credit for one stream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DataWriteTask implements Function0 {
    public final long byteCount;
    public final Http2Connection connection;
    public final int streamId;

    public DataWriteTask(Http2Connection connection, int streamId, long byteCount) {
        this.connection = connection;
        this.streamId = streamId;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        try {
            // Under HTTP/2, stream id 0 addresses the connection-level window rather than a single
            // stream.
            connection.getWriter().windowUpdate(this.streamId, this.byteCount);
        } catch (IOException e) {
            // If the frame cannot be written, the whole connection is closed, with PROTOCOL_ERROR
            // as both codes and the IOException as the cause.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
