package unnamed;

public final class CountingListener implements PlaybackListener {

    public final DismissState counter;

    public CountingListener(DismissState counter) {
        this.counter = counter;
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        // Adds one for every discontinuity. The reason and both positions are ignored.
        counter.count++;
    }
}
