/*
 * Yields the integers from first to last inclusive, moving by step, upward for a positive step and
 * otherwise downward. hasNextValue tracks whether last has been returned yet.
 */
package unnamed;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        if (step > 0) {
            if (first <= last) {
                hasElements = true;
            }
        } else if (first >= last) {
            hasElements = true;
        }
        this.hasNextValue = hasElements;
        // When the range is empty, next is set to end, so nextInt's end check sees hasNextValue
        // false and throws.
        this.next = hasElements ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasNextValue. For example, 1..7 with step 3
        // yields 1, 4, 7, and a fourth call throws.
        if (value == this.end) {
            if (!this.hasNextValue) {
                SerialUtils.throwNoSuchElement();
                return 0;
            }
            this.hasNextValue = false;
            return value;
        }
        this.next = this.step + value;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
