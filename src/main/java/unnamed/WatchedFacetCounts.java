/*
 * Immutable value holding three long counts; equality, hashing and the text form are all built
 * from the three fields in the same order.
 */
package unnamed;

public final class WatchedFacetCounts {
    public final long watched;
    public final long inProgress;
    public final long unwatched;

    public WatchedFacetCounts(long watched, long inProgress, long unwatched) {
        this.watched = watched;
        this.inProgress = inProgress;
        this.unwatched = unwatched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, null included, is unequal.
        if (!(other instanceof WatchedFacetCounts)) return false;
        WatchedFacetCounts watchedFacetCounts = (WatchedFacetCounts)other;
        if (this.watched != watchedFacetCounts.watched) return false;
        if (this.inProgress != watchedFacetCounts.inProgress) return false;
        return this.unwatched == watchedFacetCounts.unwatched;
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.watched) * 31;
        // The hash chains the fields with multiplier 31 in field order, so instances that are
        // equal under equals hash the same.
        int n2 = StringUtils.mixHash(this.inProgress, n, 31);
        return Long.hashCode(this.unwatched) + n2;
    }

    @Override
    public final String toString() {
        // Each count follows its label in field order, and the text closes with a parenthesis.
        return StringUtils.startBuilder(this.watched, "WatchedFacetCounts(watched=", ", inProgress=").append(this.inProgress).append(", unwatched=").append(this.unwatched).append(")").toString();
    }
}
