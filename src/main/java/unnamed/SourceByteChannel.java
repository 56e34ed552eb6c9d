package unnamed;

import java.io.IOException;
import kotlin.coroutines.CoroutineContext;

/**
 * A byte channel read from a source on the given context (MultiTaskSupplier kind 28): cancelling it closes the
 * source and keeps the cause.
 */
public final class SourceByteChannel implements CancellableReadChannel {
    public final InputStreamByteSource source;
    public final CoroutineContext context;
    public volatile boolean closed;
    public volatile Throwable cause;

    public SourceByteChannel(InputStreamByteSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final boolean g() {
        return this.closed;
    }

    @Override
    public final Throwable b() {
        return this.cause;
    }

    @Override
    public final boolean a(Throwable cause) {
        if (this.closed) {
            return false;
        }
        this.closed = true;
        this.cause = cause;
        try {
            this.source.close();
        } catch (IOException ignored) {
            // The channel is closed either way; the cause it was cancelled with is kept.
        }
        return true;
    }
}
