/*
 * Value pair of the previous and next episode around a current one, either of which may be null.
 * equals and hashCode treat two nulls as equal, so EMPTY equals any instance built from two nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeNeighbours {
    /**
     * Shared instance for having no neighbour on either side.
     */
    public static final EpisodeNeighbours EMPTY = new EpisodeNeighbours(null, null);
    public final Episode previous;
    public final Episode next;

    public EpisodeNeighbours(Episode previous, Episode next) {
        this.previous = previous;
        this.next = next;
    }

    public final Episode getNext() {
        return this.next;
    }

    public final Episode getPrevious() {
        return this.previous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeNeighbours)) return false;
        EpisodeNeighbours that = (EpisodeNeighbours) other;
        if (!Intrinsics.areEqual(this.previous, that.previous)) return false;
        if (!Intrinsics.areEqual(this.next, that.next)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Episode previous = this.previous;
        int result = previous == null ? 0 : previous.hashCode();
        Episode next = this.next;
        // A null side contributes 0, so EMPTY hashes to 0, and an instance with only a next
        // episode hashes to that episode's own hash code.
        return result * 31 + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodeNeighbours(previous=" + this.previous + ", next=" + this.next + ')';
    }
}
