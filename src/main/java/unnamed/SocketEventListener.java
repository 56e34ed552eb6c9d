package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * OkHttp's WebSocketListener under the names the change socket's listener (ServerEventsListener)
 * overrides: each callback gets the socket as a SocketConnection, and onOpen is sendAuth.
 */
public abstract class SocketEventListener extends WebSocketListener {

    public abstract void sendAuth(SocketConnection connection, SocketResponse response);

    public abstract void onMessage(SocketConnection connection, String text);

    public abstract void onClosing(SocketConnection connection, int code, String reason);

    public abstract void onClosed(SocketConnection connection, int code, String reason);

    public abstract void onFailure(SocketConnection connection, Exception ex, SocketResponse response);

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        sendAuth(new SocketConnection(webSocket), new SocketResponse(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onMessage(new SocketConnection(webSocket), text);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        onClosing(new SocketConnection(webSocket), code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        onClosed(new SocketConnection(webSocket), code, reason);
    }

    /** The response is null when the failure came after the upgrade or without one. */
    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        final Exception ex = t instanceof Exception ? (Exception) t : new Exception(t);
        onFailure(new SocketConnection(webSocket), ex, response != null ? new SocketResponse(response) : null);
    }
}
