/*
 * Updates the tile list state for a chosen DiscoverTab, and on both paths stamps the uptime into
 * timestamp and stores the tab's key in sourceName.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class TileListUpdater implements ValueConsumer {
    public final List items;
    public final PlaybackSource source;
    public final boolean isActive;
    public final boolean isPaused;
    public final MutableState tilesState;
    public final TimestampHolder timestamp;
    public final MutableState sourceName;

    public TileListUpdater(List list, PlaybackSource playbackSource, boolean isActive, boolean isPaused, MutableState mutableState, TimestampHolder timestamp, MutableState mutableState2) {
        this.items = list;
        this.source = playbackSource;
        this.isActive = isActive;
        this.isPaused = isPaused;
        this.tilesState = mutableState;
        this.timestamp = timestamp;
        this.sourceName = mutableState2;
    }

    @Override
    public final Object accept(Object obj) {
        DiscoverTab tab = (DiscoverTab) obj;
        tab.getClass();
        // A non-null source or either flag set clears the tiles to an empty list.
        if (this.source != null || this.isActive || this
                .isPaused) {
            Iterable<Row>  list = EmptyList.INSTANCE;
            tilesState.setValue(list);
            // SystemClock.uptimeMillis counts from boot and excludes deep sleep.
            long uptimeMillis = SystemClock.uptimeMillis();
            timestamp.set(uptimeMillis);
            sourceName.setValue(tab.key);
            return UnitValue.INSTANCE;
        }
        // Otherwise rows are copied in order, and a row whose key matches "tiles" under
        // ComposeHelpersKt.equalsNullable becomes null, so the list keeps its length and
        // positions.
        final Iterable<Row> list2 = this.items;

        ArrayList list3 = new ArrayList(ComposeHelpers.sizeOrDefault(list2, 10));

        for (final Row row : list2) {
            list3.add(ComposeHelpersKt.equalsNullable(row.key, "tiles") ? null :
                    row);
        }

        Iterable<Row> list = list3;

        tilesState.setValue(list);
        long uptimeMillis = SystemClock.uptimeMillis();
        timestamp.set(uptimeMillis);
        sourceName.setValue(tab.key);
        return UnitValue.INSTANCE;
    }
}
