/*
 * An Okio Sink that writes to a socket's output stream, wrapping each blocking call in a
 * SocketWatchdog that is entered before the call and exited after it. If exit reports that the
 * timeout fired, an IOException from the call is replaced by the watchdog's timeout exception, and
 * a call that succeeded throws one as well. close sets bit 0 in an AtomicInteger shared through
 * the holder. If the value becomes 3, the whole socket is closed; otherwise only the output side
 * is shut down. Checked exceptions are rethrown through sneakyThrow because these Sink methods
 * declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class SocketSink implements Sink {

    public final SocketHolder socketHolder;

    public final OutputStream output;

    public final SocketWatchdog timeout;

    public SocketSink(SocketHolder socketHolder) throws IOException {
        this.socketHolder = socketHolder;
        Socket socket = (Socket) socketHolder.socket;
        this.output = socket.getOutputStream();
        // The same watchdog is returned by timeout(), so deadlines set there apply to every call
        // below.
        this.timeout = new SocketWatchdog(socket);
    }

    @Override
    public final void close() {
        try {
            OutputStream output = this.output;
            SocketHolder socketHolder = this.socketHolder;
            SocketWatchdog timeout = this.timeout;
            timeout.enter();
            alreadyClosed: {
                outputAlreadyShut: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) socketHolder.state;
                            Socket socket = (Socket) socketHolder.socket;
                            while (true) {
                                // Compare-and-set loop: if another thread changes the state
                                // between get and compareAndSet, the loop reads it again.
                                int current = state.get();
                                int next;
                                // Bit 0 marks the output side as closed
                                if ((current & 1) != 0) {
                                    // Bit 0 already set means close ran before; next = 0 leads to
                                    // alreadyClosed, which only exits the timeout.
                                    next = 0;
                                } else {
                                    next = current | 1;
                                    if (!state.compareAndSet(current, next)) {
                                        continue;
                                    }
                                }
                                // Example: state 0 becomes 1 and only the output is shut; state 2
                                // becomes 3, so bit 1 was already set and the whole socket is
                                // closed.
                                if (next != 0) {
                                    if (next != 3) {
                                        if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                            // Buffered bytes are flushed before the output side is
                                            // shut down, so they are sent first.
                                            output.flush();
                                            try {
                                                socket.shutdownOutput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                output.close();
                                                break;
                                            }
                                        }
                                        // Socket already closed or output already shut: the
                                        // timeout is exited and its fired state is not checked.
                                        break outputAlreadyShut;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // Even after a successful close, a fired timeout is reported as a timeout
                    // exception.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            SocketWatchdog timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    this.output.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) this.socketHolder.socket + ")";
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            ChannelProgramUi.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0L) {
                SocketWatchdog timeout = this.timeout;
                // The deadline is checked before each chunk, so a long write can stop between
                // segments as well as during one.
                timeout.throwIfReached();
                Segment head = source.head;
                // At most the readable bytes of the head segment go per pass; for example,
                // byteCount 10000 with 8192 readable in the head writes 8192, then 1808 from the
                // next segment.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                timeout.enter();
                try {
                    try {
                        this.output.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                // The read position and buffer size change only after the write returned, so a
                // failed chunk stays in the buffer.
                int newPos = head.pos += toCopy;
                long copied = toCopy;
                byteCount -= copied;
                source.setSize$okio(source.size() - copied);
                // A fully read segment is unlinked from the buffer and returned to the pool.
                if (newPos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so a checked exception passes through
        // undeclared; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
