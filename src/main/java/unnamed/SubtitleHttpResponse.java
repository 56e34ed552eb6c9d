/*
 * Holds a subtitle HTTP reply: the status code, the raw body bytes and a header map, with a header
 * lookup by name that ignores case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class SubtitleHttpResponse {
    public final int status;
    public final byte[] body;
    public final Map headers;

    /**
     * Mask bit 2 swaps in a fresh empty body and bit 4 swaps in EmptyValue2.INSTANCE for the
     * headers; bit 1 is not read.
     */
    public SubtitleHttpResponse(int status, byte[] body, Map map, int i) {
        this(status, (i & 2) != 0 ? new byte[0] : body, (i & 4) != 0 ? EmptyValue2.INSTANCE : map);
    }

    // Case-insensitive header lookup
    public final String getHeader(String name) {
        // Scans the entries in the map's iteration order and returns the first key that matches
        // ignoring case. If both "Content-Type" and "content-type" are present, the earlier one
        // wins. No match gives null.
        Iterator it = ((Iterable) this.headers.entrySet()).iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!StringMatching.textEquals((String) ((Map.Entry) found).getKey(), name, true));
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (String) entry.getValue();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleHttpResponse)) {
            return false;
        }
        SubtitleHttpResponse subtitleHttpResponse = (SubtitleHttpResponse) obj;
        if (this.status != subtitleHttpResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, subtitleHttpResponse.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, subtitleHttpResponse.headers);
    }

    @Override
    public final int hashCode() {
        // Hashes the body by content through Arrays.hashCode, then folds status, body and headers
        // with multiplier 31.
        return this.headers.hashCode() + ((Arrays.hashCode(this.body) + (Integer.hashCode(this.status) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so a large body gives a very long string.
        String arrays = Arrays.toString(this.body);
        return "SubtitleHttpResponse(status=" + this.status + ", body=" + arrays + ", headers=" + this.headers + ")";
    }

    public SubtitleHttpResponse(int status, byte[] body, Map headers) {
        // A null body or header map throws here; status is stored without any range check.
        body.getClass();
        headers.getClass();
        this.status = status;
        this.body = body;
        this.headers = headers;
    }
}
