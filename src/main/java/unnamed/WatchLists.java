package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The season lists of a title's request dialog (Callback3 kind 1): which seasons a request can
 * still ask for.
 */
public final class WatchLists {
    /** No season picked. */
    public static final Set emptySet = EmptySet.INSTANCE;

    /**
     * The numbers of the regular seasons (season 0, the specials, left out) that have no request
     * status yet, in the title's order.
     */
    public static ArrayList buildWatchList(List seasons, Map seasonStatuses) {
        ArrayList numbers = new ArrayList();
        if (seasons == null) {
            return numbers;
        }
        for (Object season : seasons) {
            int number = ((SeasonInfo) season).seasonNumber;
            if (number > 0 && (seasonStatuses == null || seasonStatuses.get(number) == null)) {
                numbers.add(number);
            }
        }
        return numbers;
    }

    /** The entries of list that are not in excluded. */
    public static Collection filterList(Set excluded, List list) {
        ArrayList kept = new ArrayList();
        for (Object entry : list) {
            if (!excluded.contains(entry)) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
