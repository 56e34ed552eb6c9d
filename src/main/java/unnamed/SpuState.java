/*
 * Value holder for four int coordinates (x1, y1, x2, y2), two offsets, two int tables and a start
 * time with an optional end. All fields are final and set once in the constructor. equals,
 * hashCode and toString treat the tables by content, so two states built from separate arrays with
 * the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class SpuState {

    public final int x1;
    public final int y1;
    public final int x2;
    public final int y2;
    public final int evenOffset;
    public final int oddOffset;
    /**
     * Stored by reference without a copy, so later writes into the caller's array change this
     * object's equals and hashCode results.
     */
    public final int[] colorMap;
    public final int[] alpha;
    public final long startMs;
    /**
     * Boxed and may be null; equals compares it null-safely, and hashCode counts null as 0.
     */
    public final Long endMs;

    public SpuState(int x1,
                    int y1,
                    int x2,
                    int y2,
                    int evenOffset,
                    int oddOffset,
                    int[] colorMap,
                    int[] alpha,
                    long startMs,
                    Long endMs) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.evenOffset = evenOffset;
        this.oddOffset = oddOffset;
        this.colorMap = colorMap;
        this.alpha = alpha;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Compares every field in declaration order and uses Arrays.equals for colorMap and alpha,
     * which treats two null arrays as equal and compares non-null ones element by element.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpuState)) return false;
        SpuState that = (SpuState) obj;
        return x1 == that.x1
                && y1 == that.y1
                && x2 == that.x2
                && y2 == that.y2
                && evenOffset == that.evenOffset
                && oddOffset == that.oddOffset
                && Arrays.equals(colorMap, that.colorMap)
                && Arrays.equals(alpha, that.alpha)
                && startMs == that.startMs
                && Intrinsics.areEqual(endMs, that.endMs);
    }

    /**
     * Matches equals field for field: Arrays.hashCode hashes the tables by content and gives 0 for
     * a null array, and a null endMs also adds 0.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(x1);
        result = 31 * result + Integer.hashCode(y1);
        result = 31 * result + Integer.hashCode(x2);
        result = 31 * result + Integer.hashCode(y2);
        result = 31 * result + Integer.hashCode(evenOffset);
        result = 31 * result + Integer.hashCode(oddOffset);
        result = 31 * result + Arrays.hashCode(colorMap);
        result = 31 * result + Arrays.hashCode(alpha);
        result = 31 * result + Long.hashCode(startMs);
        result = 31 * result + (endMs != null ? endMs.hashCode() : 0);
        return result;
    }

    /**
     * Arrays.toString prints the table contents, such as [1, 2], rather than array identities.
     */
    @Override
    public String toString() {
        return "SpuState("
                + "x1=" + x1
                + ", y1=" + y1
                + ", x2=" + x2
                + ", y2=" + y2
                + ", evenOffset=" + evenOffset
                + ", oddOffset=" + oddOffset
                + ", colorMap=" + java.util.Arrays.toString(colorMap)
                + ", alpha=" + java.util.Arrays.toString(alpha)
                + ", startMs=" + startMs
                + ", endMs=" + endMs
                + ")";
    }
}
