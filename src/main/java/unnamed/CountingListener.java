/*
 * Counts playback position discontinuities into a caller-owned IntRef, adding one per event
 * regardless of the reason or positions; the caller reads counter.element.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class CountingListener implements PlaybackListener {

    public final Ref.IntRef counter;

    public CountingListener(Ref.IntRef counter) {
        this.counter = counter;
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        counter.element++;
    }
}
