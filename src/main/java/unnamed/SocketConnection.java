package unnamed;

import java.nio.charset.StandardCharsets;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * The open change socket (OkHttp's WebSocket) in the call forms its listener (ServerEventsListener)
 * uses: the reason before the close code, and the frame's opcode before its bytes.
 */
public final class SocketConnection {
    public final WebSocket webSocket;

    public SocketConnection(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    /** Starts an orderly close with code and the optional reason. */
    public final boolean close(String reason, int code) {
        return this.webSocket.close(code, reason);
    }

    /** Queues payload as a text frame (opcode 1) or else as a binary frame. */
    public final boolean send(int opcode, ByteValue payload) {
        if (opcode == 1) {
            return this.webSocket.send(payload.utf8 != null ? payload.utf8 : new String(payload.data, StandardCharsets.UTF_8));
        }
        return this.webSocket.send(ByteString.of(payload.data));
    }
}
