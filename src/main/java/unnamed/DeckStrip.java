package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The status strip under a universe deck: one MemberStatus per member in list order, the index of the
 * active member (null when there is none), and the set it was built with.
 */
public final class DeckStrip {
    public final List statuses;
    public final Integer activeIndex;
    public final Set entryIds;

    public DeckStrip(List statuses, Integer activeIndex, Set entryIds) {
        this.statuses = statuses;
        this.activeIndex = activeIndex;
        this.entryIds = entryIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckStrip)) {
            return false;
        }
        DeckStrip strip = (DeckStrip) other;
        return this.statuses.equals(strip.statuses) && Intrinsics.areEqual(this.activeIndex, strip.activeIndex) && this.entryIds.equals(strip.entryIds);
    }

    @Override
    public int hashCode() {
        Integer index = this.activeIndex;
        return this.entryIds.hashCode() + ((this.statuses.hashCode() * 31 + (index == null ? 0 : index.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "DeckStrip(statuses=" + this.statuses + ", activeIndex=" + this.activeIndex + ", entryIds=" + this.entryIds + ")";
    }
}
