// Stands in for androidx.media3's DataSpec (media3 is not served), under the name the decompiled callers use.
package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * One request for data: the uri, the HTTP method, body and headers, the byte range (position,
 * length; -1 for to the end) and the cache key.
 */
public final class CacheSpan {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public CacheSpan(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public final CacheSpanBuilder toBuilder() {
        return new CacheSpanBuilder(this);
    }
}
