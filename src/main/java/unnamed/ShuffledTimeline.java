/*
 * Timeline over fixed lists of windows and periods, walked either in list order or in a given
 * shuffle order. shuffleOrder lists window indices in play order, and inverseShuffleOrder gives
 * each window's place in that order, so each next or previous step in shuffle mode takes two array
 * lookups. Repeat mode 1 stays on the same window, 2 wraps around at the ends, and any other value
 * returns -1 past the ends. Period lookups by uid throw UnsupportedOperationException.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ShuffledTimeline extends Timeline {
    public final ImmutableList windows;
    public final ImmutableList periods;
    public final int[] shuffleOrder;
    public final int[] inverseShuffleOrder;

    public ShuffledTimeline(ImmutableList windows, ImmutableList periods, int[] shuffleOrder) {
        Assertions.checkArgument(windows.size() == shuffleOrder.length);
        this.windows = windows;
        this.periods = periods;
        this.shuffleOrder = shuffleOrder;
        // shuffleOrder must be a permutation of 0 to n-1: an entry out of range throws here, and a
        // repeated one leaves the inverse wrong. Example: [2, 0, 1] gives the inverse [1, 2, 0].
        this.inverseShuffleOrder = new int[shuffleOrder.length];
        for (int i = 0; i < shuffleOrder.length; i++) {
            this.inverseShuffleOrder[shuffleOrder[i]] = i;
        }
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return z ? this.shuffleOrder[0] : 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        if (z) {
            return this.shuffleOrder[this.windows.size() - 1];
        }
        return this.windows.size() - 1;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        // Example with shuffleOrder [2, 0, 1]: window 2 sits at place 0, so shuffleOrder[1] = 0
        // comes next, and after window 0 comes window 1. Window 1 is last and is handled by the
        // check above.
        return shuffleModeEnabled ? this.shuffleOrder[this.inverseShuffleOrder[windowIndex] + 1] : windowIndex + 1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        TimelinePeriod source = (TimelinePeriod) this.periods.get(periodIndex);
        // Copies the stored period's fields into the caller's period and returns that object
        // instead of the stored one, so the caller can reuse one instance.
        period.set(source.id, source.uid, source.windowIndex, source.durationUs, source.positionInWindowUs, source.adPlaybackState, source.isPlaceholder);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periods.size();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return shuffleModeEnabled ? this.shuffleOrder[this.inverseShuffleOrder[windowIndex] - 1] : windowIndex - 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        Window2 window2 = (Window2) this.windows.get(windowIndex);
        window.set(window2.uid, window2.mediaItem, window2.manifest, window2.presentationStartTimeMs, window2.windowStartTimeMs, window2.elapsedRealtimeEpochOffsetMs, window2.isSeekable, window2.isDynamic, window2.liveConfiguration, window2.defaultPositionUs, window2.durationUs, window2.firstPeriodIndex, window2.lastPeriodIndex, window2.positionInFirstPeriodUs);
        window.isPlaceholder = window2.isPlaceholder;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windows.size();
    }
}
