/*
 * Selects one track from a group and leaves it only when it becomes blacklisted. selectedIndex
 * starts at 0. The scan below goes from the highest index down, so the highest-indexed usable
 * track wins. The selection reason is 0 and there is no selection data.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends BaseTrackSelection {
    public int selectedIndex;

    public FallbackTrackSelection(TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongCursor[] chunkIterators) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // keep the current track unless it is blacklisted, else fall back to the last usable one
        if (isBlacklisted(this.selectedIndex, elapsedRealtime)) {
            for (int i = this.trackCount - 1; i >= 0; i--) {
                if (!isBlacklisted(i, elapsedRealtime)) {
                    this.selectedIndex = i;
                    return;
                }
            }
            // Reached only when every track is blacklisted at this moment.
            ErrorReporter2.throwNoTrackAvailable();
        }
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }
}
