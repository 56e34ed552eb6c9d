package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/** A request that failed, with the spec asked for, the uri it ended at, the response headers and the bytes loaded. */
public final class FetchFailureException extends IOException {
    public final DataLoadSpec dataSpec;
    public final Uri uriAfterRedirects;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public FetchFailureException(DataLoadSpec dataSpec, Uri uriAfterRedirects, Map responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
