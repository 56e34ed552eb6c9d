package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A socket shared by its source and sink. state holds bit 1 once the sink is closed and bit 2
 * once the source is closed; the side that sets the last bit closes the socket.
 */
public final class SocketHolder {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public SocketHolder(Socket socket) {
        this.socket = socket;
    }
}
