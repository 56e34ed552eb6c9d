// Stands in for androidx.media3's SimpleCache (media3 is not served), under the name the decompiled callers use:
// the spans are kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A SegmentCache that keeps its spans in memory.
 */
public final class LocalSegmentCache implements SegmentCache {
    public final HashMap segments = new HashMap();

    @Override
    public synchronized Iterable getSegments(String key) {
        List spans = (List) this.segments.get(key);
        return spans == null ? new ArrayList() : new ArrayList(spans);
    }

    @Override
    public synchronized void removeSegment(CachedSegment segment) {
        List spans = (List) this.segments.get(segment.key);
        if (spans != null) {
            spans.remove(segment);
        }
    }

    @Override
    public synchronized void remove(String key) {
        this.segments.remove(key);
    }
}
