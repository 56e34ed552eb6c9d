package unnamed;

/**
 * Marks every period as a placeholder; periods of live windows are also reset to an empty
 * ad playback state.
 */
public final class TimelineWindowWrapper extends ForwardingTimeline {
    public final Window2 window = new Window2();

    public TimelineWindowWrapper(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        Timeline timeline = this.timeline;
        // The wrapped timeline fills and returns the given period, so period and periodInternal
        // are one object.
        TimelinePeriod periodInternal = timeline.getPeriod(periodIndex, period, setIds);

        // The shared window is refilled on every call.
        if (timeline.getWindow(periodInternal.windowIndex, this.window, 0L).isLive()) {
            periodInternal.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            periodInternal.isPlaceholder = true;
        }
        return periodInternal;
    }
}
