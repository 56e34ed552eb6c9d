package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** The entries of a NavGraphBuilder, as intervals of a lazy layout: each register adds count items of one entry. */
public final class EventDispatcher2 {
    public final MutableIntervalList intervals = new MutableIntervalList();

    public final void register(int count, KeyValuePair2 entry) {
        this.intervals.addInterval(count, entry);
    }
}
