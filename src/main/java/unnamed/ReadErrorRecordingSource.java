package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A source that keeps the exception a read threw (m) before rethrowing it, so a decoder that swallows read
 * errors (BitmapFactory returns null) can still report it.
 */
public final class ReadErrorRecordingSource extends ForwardingSource {
    public Exception m;

    public ReadErrorRecordingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.m = e;
            throw e;
        }
    }
}
