/*
 * An immutable span of member indexes, inclusive at both ends, with value equality, so two ranges
 * with the same ends compare and hash alike.
 */
package unnamed;

/**
 * The member indexes a universe chapter spans, first to last inclusive.
 */
public final class ChapterRange {
    public final int first;
    public final int last;

    public ChapterRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Both ends count: range 2..5 contains 2 and 5 but not 6, and a range whose first is above its
     * last contains nothing.
     */
    public final boolean contains(int index) {
        return this.first <= index && index <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChapterRange && this.first == ((ChapterRange) other).first && this.last == ((ChapterRange) other).last;
    }

    @Override
    public final int hashCode() {
        return this.first * 31 + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
