/*
 * Immutable value type for a byte range from start to end, compared and hashed by both bounds.
 */
package unnamed;

public final class ByteSpan {
    public final long start;
    public final long end;

    public ByteSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Computed as end minus start with no check, so 100..150 gives 50 and a span whose end is
     * below its start gives a negative length.
     */
    public final long length() {
        return this.end - this.start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteSpan)) {
            return false;
        }
        ByteSpan byteSpan = (ByteSpan) other;
        return this.start == byteSpan.start && this.end == byteSpan.end;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.start) * 31) + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "ByteSpan(start=" + this.start + ", end=" + this.end + ")";
    }
}
