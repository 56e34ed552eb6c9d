/*
 * An immutable value wrapping one long target position. Equality and hashing use only targetMs, so
 * two instances built with the same number are interchangeable, for example as map keys.
 */
package unnamed;

public final class AtPosition {
    public final long targetMs;

    public AtPosition(long j) {
        targetMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AtPosition)) return false;
        AtPosition atPosition = (AtPosition) obj;
        return this.targetMs == atPosition.targetMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(targetMs);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(targetMs, "AtPosition(targetMs=", ")");
    }
}
