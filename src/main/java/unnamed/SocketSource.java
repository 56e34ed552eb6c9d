/*
 * Reads bytes from a socket into okio buffers. A SocketWatchdog serves as the timeout and brackets
 * every blocking read or shutdown. read fills the buffer's writable tail segment straight from the
 * socket's input stream. close shuts down only the input side, unless the shared state in
 * SocketHolder shows the other side already closed, in which case the whole socket is closed. Both
 * methods rethrow checked exceptions unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;
import okio.internal._JavaIoKt;

public final class SocketSource implements Source {
    public final SocketHolder connection;
    public final InputStream inputStream;
    public final SocketWatchdog timeout;

    public SocketSource(SocketHolder settings2) throws IOException {
        this.connection = settings2;
        Socket socket = (Socket) settings2.socket;
        this.inputStream = socket.getInputStream();
        this.timeout = new SocketWatchdog(socket);
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            buffer2.getClass();
            // A count of zero returns before touching the socket or the timeout; a negative count
            // ends in illegalArgument, with the count in the message.
            if (j == 0L) {
                return 0L;
            }
            if (j >= 0L) {
                SocketWatchdog watchdog = this.timeout;
                watchdog.throwIfReached();
                Segment segment = buffer2.writableSegment$okio(1);
                // Reads no more than the free room in the tail segment: asking for 100000 bytes
                // when the segment already holds 1000 reads at most 7192.
                long jMin = Math.min(j, 8192 - segment.limit);
                int read;
                try {
                    int toRead = (int) jMin;
                    watchdog.enter();
                    try {
                        try {
                            read = this.inputStream.read(segment.data, segment.limit, toRead);
                        } catch (IOException e) {
                            // exit reports whether the timeout fired while the read was blocked;
                            // if it did, the IOException is wrapped into a timeout exception, and
                            // otherwise it is rethrown as is.
                            throw watchdog.exit() ? watchdog.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        watchdog.exit();
                        throw e;
                    }
                    // Even a read that succeeded fails if the timeout fired in the meantime.
                    if (watchdog.exit()) {
                        throw watchdog.newTimeoutException(null);
                    }
                } catch (AssertionError e2) {
                    // Only the Android getsockname AssertionError becomes an IOException; any
                    // other AssertionError propagates unchanged.
                    if (_JavaIoKt.isAndroidGetsocknameError(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                if (read == -1) {
                    // Give back a segment that received no data.
                    if (segment.pos == segment.limit) {
                        buffer2.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
                // The bytes already sit in segment.data, so only the segment's limit and the
                // buffer's size need to advance.
                segment.limit += read;
                long size = buffer2.size();
                long readCount = read;
                buffer2.setSize$okio(size + readCount);
                return readCount;
            }
            CoroutineErrors.illegalArgument(HashCombiner.concatLong(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            SocketHolder settings2 = this.connection;
            SocketWatchdog watchdog = this.timeout;
            watchdog.enter();
            boolean shutDownHere;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) settings2.state;
                    Socket socket = (Socket) settings2.socket;
                    atomicInteger.getClass();
                    int newState;
                    // Bit 2 marks this source closed and bit 1 marks the other direction closed.
                    // The CAS loop sets bit 2 once, and a repeated close finds it set and does
                    // nothing. From state 0, the input is shut down and the new state is 2; from
                    // state 1, the new state is 3 and the socket itself is closed.
                    while (true) {
                        int current = atomicInteger.get();
                        if ((current & 2) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 2;
                        if (atomicInteger.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        shutDownHere = false;
                    } else if (newState != 3) {
                        // A socket whose input is already shut down, or that is already closed, is
                        // left alone, and no timeout exception can follow.
                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                            try {
                                socket.shutdownInput();
                            } catch (UnsupportedOperationException e) {
                                // A socket that cannot shut down its input on its own has its
                                // input stream closed instead.
                                this.inputStream.close();
                            }
                            shutDownHere = true;
                        } else {
                            shutDownHere = false;
                        }
                    } else {
                        // Both directions are now closed.
                        socket.close();
                        shutDownHere = true;
                    }
                } catch (IOException e2) {
                    throw watchdog.exit() ? watchdog.newTimeoutException(e2) : e2;
                }
            } catch (Throwable e3) {
                watchdog.exit();
                throw e3;
            }
            // Only a close that actually shut something down turns a fired timeout into an
            // exception.
            if (shutDownHere) {
                if (watchdog.exit()) {
                    throw watchdog.newTimeoutException(null);
                }
            } else {
                watchdog.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        // Renders as "source(" followed by the socket's own text and ")".
        return "source(" + ((Socket) this.connection.socket) + ")";
    }

    /**
     * The generic cast lets checked throwables pass through methods that declare none; this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
