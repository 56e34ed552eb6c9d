/*
 * Pair of colors packed into longs, one for the selection handle and one for the selection
 * background. Equality goes through ColorUtils.valueEquals, and the text form renders the
 * background through ColorUtils.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) o;
        long otherHandle = other.handleColor;
        if (!ColorUtils.valueEquals(handleColor, otherHandle)) {
            return false;
        }
        if (!ColorUtils.valueEquals(backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.hashSeed;
        // The hash combines the two long hashes as handle * 31 + background.
        int h = Long.hashCode(handleColor) * 31;
        return Long.hashCode(backgroundColor) + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // StringUtils.appendLong adds the handle color and the next label to builder before the
        // background is appended.
        StringUtils.appendLong(handleColor, ", selectionBackgroundColor=", builder);
        return builder.append((Object) ColorUtils.describe(backgroundColor)).append(')').toString();
    }
}
