// Stands in for androidx.media3's DataSpec.Builder (media3 is not served), under the name the decompiled callers use.
package unnamed;

/** A copy of a CacheSpan in which the start position (timestamp) may be changed before build(). */
public final class CacheSpanBuilder {
    public final CacheSpan source;
    public long timestamp;

    public CacheSpanBuilder(CacheSpan source) {
        this.source = source;
        this.timestamp = source.position;
    }

    public final CacheSpan build() {
        return new CacheSpan(source.uri, source.uriPositionOffset, source.httpMethod, source.httpBody, source.httpRequestHeaders, timestamp, source.length, source.key, source.flags);
    }
}
