package unnamed;

import okhttp3.Response;

/**
 * The server's answer to the change socket's upgrade request (OkHttp's Response), as
 * SocketEventListener hands it to its listener.
 */
public final class SocketResponse {
    public final Response response;

    public SocketResponse(Response response) {
        this.response = response;
    }
}
