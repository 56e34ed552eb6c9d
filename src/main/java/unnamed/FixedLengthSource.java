/*
 * Reads a response body whose length is known up front, counting down the bytes left and marking
 * the body complete when the count reaches zero. Each read is capped at the remaining count, and
 * an early end of the underlying stream becomes a ProtocolException. close tries to drain any
 * unread bytes, and if that fails it stops the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ExchangeSource {
    public long remaining;
    public final HttpExchange owner;

    public FixedLengthSource(HttpExchange exchange, UpstreamSource delegate, long length) {
        super(exchange, delegate);
        this.owner = exchange;
        this.remaining = length;
        // A zero-length body is complete at construction, so the first read returns -1.
        if (length == 0L) {
            responseBodyComplete(HeaderSet.EMPTY);
        }
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        if (byteCount >= 0L) {
            if (!this.closed) {
                long left = this.remaining;
                // The end of the body returns -1 without calling the delegate.
                if (left == 0L) {
                    return -1L;
                }
                // Never asks for more than is left: with 10 bytes left and a byteCount of 8192, at
                // most 10 bytes are read.
                long read = super.read(Math.min(left, byteCount), sink);
                if (read == -1L) {
                    // The delegate ended before the declared length, so the connection takes no
                    // new exchanges and the body is completed as truncated before the exception
                    // propagates.
                    this.owner.carrier.noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    responseBodyComplete(HttpExchange.TRUNCATED_TRAILERS);
                    throw sneakyThrow(protocolException);
                }
                long newRemaining = this.remaining - read;
                this.remaining = newRemaining;
                // Completion is signalled when the count reaches zero, and later reads return -1
                // at the check above without signalling again.
                if (newRemaining == 0L) {
                    responseBodyComplete(HeaderSet.EMPTY);
                }
                return read;
            }
            Preconditions.failState("closed");
            return 0L;
        }
        Preconditions.failArgument(StringConcat.withLong(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body with unread bytes needs draining, and discard is passed 100 as its limit.
        if (this.remaining != 0L) {
            boolean discarded = false;
            try {
                // discard() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = HttpUtil.discard(this, 100);
            } catch (IOException e) {
            }
            // If draining returned false or threw, the connection takes no new exchanges and the
            // body is ended as truncated.
            if (!discarded) {
                this.owner.carrier.noNewExchanges();
                responseBodyComplete(HttpExchange.TRUNCATED_TRAILERS);
            }
        }
        // The source is marked closed on every path that gets past the first check, so a second
        // close returns at once.
        this.closed = true;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
