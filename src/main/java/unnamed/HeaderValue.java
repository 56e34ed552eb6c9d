/*
 * Pairs a header value with its parameter list and gives the pair value-based equality, a combined
 * hash and a readable text form. When the list has a parameter named "q", the constructor converts
 * that parameter's text to a double.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;

    public HeaderValue(String value, List params) {
        this.value = value;
        this.params = params;
        // Scans the list in order and stops at the first parameter named exactly "q", so any later
        // "q" entries are not looked at. A null params list fails here.
        Iterator iterator = params.iterator();
        HeaderValueParam quality = null;
        while (iterator.hasNext()) {
            HeaderValueParam param = (HeaderValueParam) iterator.next();
            if (Intrinsics.areEqual(param.name, "q")) {
                quality = param;
                break;
            }
        }

        // The "q" parameter is parsed here; the result is not kept
        if (quality != null) {
            String qualityValue = quality.value;
            if (qualityValue != null) {
                NumberParsing.toDouble(qualityValue);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderValue)) return false;
        HeaderValue that = (HeaderValue) other;
        return Intrinsics.areEqual(value, that.value) &&
                Intrinsics.areEqual(params, that.params);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so value and params must be non-null for hashing, even
        // though equals tolerates nulls through areEqual.
        int result;
        result = value.hashCode();
        result = 31 * result + params.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HeaderValue(value=" + value + ", params=" + params + ")";
    }
}
