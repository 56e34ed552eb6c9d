package unnamed;

/**
 * How many episodes of a list are in the library, out of how many in all. A file that holds
 * several episodes counts for each of them.
 */
public final class EpisodeCounts {
    public final int inLibrary;
    public final int total;

    public EpisodeCounts(int inLibrary, int total) {
        this.inLibrary = inLibrary;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeCounts)) {
            return false;
        }
        EpisodeCounts that = (EpisodeCounts) other;
        return this.inLibrary == that.inLibrary && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.inLibrary) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "EpisodeCounts(inLibrary=" + this.inLibrary + ", total=" + this.total + ')';
    }
}
