package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/**
 * The elements of source grouped by a key that kind picks: 4 groups subtitle tracks by their
 * label (LivePlayerListener counts tracks that share a label).
 */
public final class GroupingAdapter implements Grouping {
    public final int kind;
    public final Iterable source;

    public GroupingAdapter(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        switch (this.kind) {
            case 4:
                return ((SubtitleTrack) element).label;
            default:
                throw new IllegalStateException("GroupingAdapter has no key for kind " + this.kind);
        }
    }
}
