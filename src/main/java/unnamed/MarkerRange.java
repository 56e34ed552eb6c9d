package unnamed;

/**
 * A marked stretch of a seek bar, such as an intro or the credits: its start and end as fractions
 * of the bar. Equal when both ends are.
 */
public final class MarkerRange {
    public final float start;
    public final float end;

    public MarkerRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerRange)) {
            return false;
        }
        MarkerRange range = (MarkerRange) other;
        return Float.compare(this.start, range.start) == 0 && Float.compare(this.end, range.end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }
}
