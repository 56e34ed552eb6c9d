package unnamed;

/**
 * Marks every period as a placeholder; periods of live windows are also reset to an empty
 * ad playback state.
 */
public final class TimelineWindowWrapper extends ForwardingTimeline {
    public final Window window = new Window();

    public TimelineWindowWrapper(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Timeline timeline = this.timeline;
        // The wrapped timeline fills and returns the given period, so period and periodInternal
        // are one object.
        Period periodInternal = timeline.getPeriod(periodIndex, period, setIds);

        // The shared window is refilled on every call.
        if (timeline.getWindow(periodInternal.windowIndex, this.window, 0L).isLive()) {
            periodInternal.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            periodInternal.isPlaceholder = true;
        }
        return periodInternal;
    }
}
