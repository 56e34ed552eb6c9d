package unnamed;

import android.net.Uri;
import java.util.Map;

/** A source of media bytes: opened for a data spec, read in order, closed when done. */
public interface ByteDataSource {
    /** The response headers of the open source, empty when it has none. */
    Map c();

    void close();

    /** Opens the source for dataSpec and returns the number of bytes it will give, or -1 when unknown. */
    long f(DataLoadSpec dataSpec);

    /** The uri of the open source, null when it is closed. */
    Uri l();

    /** Adds a listener told about each transfer. */
    void n(TransferListenerDispatcher transferListener);

    /** Reads up to length bytes into buffer at offset; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length);
}
