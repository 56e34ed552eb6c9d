package unnamed;

import android.net.Uri;
import java.util.Map;

/** What one load did: the spec asked for, the uri it ended at with its response headers, when and how long, and the bytes. */
public final class CompletedLoadInfo {
    public final DataLoadSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public CompletedLoadInfo(DataLoadSpec dataSpec, Uri uri, Map responseHeaders, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
