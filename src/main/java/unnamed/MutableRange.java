/*
 * Holds a text span whose end may be filled in later, and turns it into an AnnotatedString.Range.
 * Integer.MIN_VALUE in end means the end is not set yet.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final AnnotatedString.Range toRange(int end) {
        int e = this.end;
        // The stored end wins; the argument is used only while the stored end is still
        // Integer.MIN_VALUE. For example, a stored MIN_VALUE and an argument of 12 give a range
        // ending at 12.
        if (e == Integer.MIN_VALUE) e = end;
        // Reached only when both the stored end and the argument are unset.
        if (e == Integer.MIN_VALUE) {
            ErrorLogger.reportState("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, e, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MutableRange)) return false;
        MutableRange other = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, other.item)) return false;
        if (this.start != other.start) return false;
        // Because end is mutable, equality and hash change once end is set, so an instance must
        // not sit in a hashed collection across that change.
        if (this.end != other.end) return false;
        if (!Intrinsics.areEqual(this.tag, other.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Folds item (null counts as 0), start and end with factor 31, then adds the hash of tag,
        // which must be non-null here.
        return HashCombiner.combine(this.end, HashCombiner.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31) + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringUtils.closeBuilder(sb, this.tag, ')');
    }
}
