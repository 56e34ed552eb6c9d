package unnamed;

/**
 * The read-ahead's write-through cache source (PlayerReadAhead.fetchRange): write(span) opens it at a
 * span (TaggedLambda2 case 26 opens it so, as a Recorder), read hands on the upstream's bytes and writes
 * each into the cache through sink, close closes the upstream and commits what the sink holds
 * (TernaryFunctionRef and NullaryFunctionRef call read and close). I/O failures pass through unwrapped,
 * as the fetch loop catches them.
 */
public final class CachingDataSource implements Recorder {
    public final ConnectionPool cache;
    public final ReadAheadDataSource upstream;
    public final SinkOptions cacheReader;
    public final CacheEntryWriter sink;
    public final int flags;

    public CachingDataSource(ConnectionPool cache, ReadAheadDataSource upstream, SinkOptions cacheReader, CacheEntryWriter sink,
            int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReader = cacheReader;
        this.sink = sink;
        this.flags = flags;
    }

    /** Opens the upstream at span and starts the sink on it; returns the length the upstream will give, -1 when unknown. */
    @Override
    public final long write(CacheSpan span) {
        try {
            long length = this.upstream.f(new DataLoadSpec(span.uri, span.uriPositionOffset, span.httpMethod, span.httpBody,
                    span.httpRequestHeaders, span.position, span.length, span.key, span.flags));
            // An open-ended span is bounded by what the upstream reports, so the cache files end where the data does.
            CacheSpan target = span.length != -1L || length == -1L ? span
                    : new CacheSpan(span.uri, span.uriPositionOffset, span.httpMethod, span.httpBody, span.httpRequestHeaders,
                            span.position, length, span.key, span.flags);
            this.sink.start(target);
            return length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int read(byte[] buffer, int offset, int length) {
        try {
            int read = this.upstream.read(buffer, offset, length);
            if (read > 0) {
                this.sink.write(buffer, offset, read);
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The upstream is closed even when committing the sink's last file fails. */
    public final void close() {
        try {
            try {
                this.sink.close();
            } finally {
                this.upstream.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
