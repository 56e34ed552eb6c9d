/*
 * A media source wrapper that returns each inner period wrapped in a ForwardingMediaPeriod
 * carrying the delegate. On release it unwraps the period again, so the inner source only ever
 * receives its own periods.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingSource2 extends WrappingMediaSource {

    public final LongTriple delegate;

    public ForwardingSource2(MediaSource source, LongTriple eventListener) {
        super(source);
        this.delegate = eventListener;
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        allocator.getClass();
        MediaPeriod period = mediaSource.createPeriod(mediaPeriodId, allocator, startPositionUs);
        return new ForwardingMediaPeriod(Objects.requireNonNull(period), delegate);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // Only periods created by this class are accepted; any other period fails the cast.
        mediaPeriod.getClass();
        MediaPeriod inner = ((ForwardingMediaPeriod) mediaPeriod).upstream;
        mediaSource.releasePeriod(inner);
    }
}
