// Stands in for androidx.media3's Timeline (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The windows (media items) and periods a player plays, in order. Subclasses give the counts and
 * fill caller-owned Window2 and TimelinePeriod objects. Repeat modes: 0 off, 1 one, 2 all.
 */
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException("window " + windowIndex + " of an empty timeline");
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
            throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
        }
    };

    public abstract int getWindowCount();

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    /**
     * -1 when no period has this uid.
     */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** getWindowCount under the shrunk name the decompiled player code calls. */
    public final int o() {
        return getWindowCount();
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** isEmpty under the shrunk name the decompiled player code calls (ResumableTask case 25). */
    public final boolean p() {
        return isEmpty();
    }

    /** getWindow(windowIndex, window) under the shrunk name the decompiled player code calls. */
    public final Window2 n(int windowIndex, Window2 window) {
        return getWindow(windowIndex, window, 0L);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) under the shrunk name the decompiled player code calls. */
    public final Window2 m(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    public final Window2 getWindow(int windowIndex, Window2 window) {
        return getWindow(windowIndex, window, 0L);
    }

    /**
     * -1 when the timeline is empty. Without a shuffle order of its own, shuffling does not change
     * the order.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * Repeat one stays on the window; after the last window, repeat all goes back to the first
     * and any other mode gives -1.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }
}
