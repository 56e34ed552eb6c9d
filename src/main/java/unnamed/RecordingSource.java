/*
 * Wraps an okio Source and remembers the most recent exception thrown by read before letting it
 * propagate unchanged.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;

public final class RecordingSource extends ForwardingSource {
    public Exception lastException;

    public RecordingSource(Source bufferedSource) {
        super(bufferedSource);
    }

    @Override
    public final long read(Buffer buffer2, long j) throws IOException {
        try {
            return super.read(buffer2, j);
        } catch (Exception e) {
            // The field is only overwritten by a later failure and is never cleared by a
            // successful read, so it can still hold an exception from an earlier call.
            this.lastException = e;
            throw e;
        }
    }
}
