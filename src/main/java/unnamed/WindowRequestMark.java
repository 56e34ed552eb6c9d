/*
 * Immutable pair of long values, startMs and atMs. Equality covers both fields, the hash is
 * startMs * 31 + atMs, and the text form is WindowRequestMark(startMs=..., atMs=...).
 */
package unnamed;

public final class WindowRequestMark {
    public final long startMs;
    public final long atMs;

    public WindowRequestMark(long startMs, long atMs) {
        this.startMs = startMs;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowRequestMark)) {
            return false;
        }
        WindowRequestMark other = (WindowRequestMark) o;
        if (startMs != other.startMs) {
            return false;
        }
        return atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(startMs) * 31;
        return Long.hashCode(atMs) + h;
    }

    @Override
    public final String toString() {
        // startWithLong builds the text up to the atMs label, and closeWithLong appends atMs and
        // the closing parenthesis.
        StringBuilder builder = StringUtils.startWithLong(startMs, "WindowRequestMark(startMs=", ", atMs=");
        return HashCombiner.closeWithLong(atMs, ")", builder);
    }
}
