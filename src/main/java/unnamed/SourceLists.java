package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** WatchLists' season list under the name the detail screen's request dialog builds it by. */
public final class SourceLists {
    /** The regular seasons that have no request status yet (WatchLists.buildWatchList). */
    public static ArrayList build(List seasons, Map seasonStatuses) {
        return WatchLists.buildWatchList(seasons, seasonStatuses);
    }
}
