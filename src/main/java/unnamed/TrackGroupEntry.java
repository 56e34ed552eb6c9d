package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of related titles on the detail screen (similar, the collection, more to request) with
 * its cards.
 */
public final class TrackGroupEntry {
    public final SuggestionKind kind;
    public final List cards;

    public TrackGroupEntry(SuggestionKind kind, List cards) {
        this.kind = kind;
        this.cards = cards;
    }

    /** The same row with other cards. */
    public static TrackGroupEntry copy(TrackGroupEntry entry, List cards) {
        return new TrackGroupEntry(entry.kind, cards);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackGroupEntry)) {
            return false;
        }
        TrackGroupEntry entry = (TrackGroupEntry) other;
        return this.kind == entry.kind && Intrinsics.areEqual(this.cards, entry.cards);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackGroupEntry(kind=" + this.kind + ", cards=" + this.cards + ")";
    }
}
