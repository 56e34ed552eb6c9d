package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * The request dialog's season lists (WatchLists, as Callback3 kind 1 builds them) under the names the hero's
 * request action (PlayerActionHandler2) calls.
 */
public final class SeasonUtils {
    /** The regular seasons that have no request status yet: WatchLists.buildWatchList. */
    public static ArrayList buildSeasonList(List seasons, Map seasonStatuses) {
        return WatchLists.buildWatchList(seasons, seasonStatuses);
    }

    /** The season numbers without repeats, in order. */
    public static List distinctSeasons(List seasons) {
        return CollectionsKt.distinct(seasons);
    }

    /** The seasons left once the picked ones are taken out; the hero action picks none. */
    public static Collection filterSeasons(EmptySetHolder picked, List seasons) {
        return WatchLists.filterList(WatchLists.emptySet, seasons);
    }
}
