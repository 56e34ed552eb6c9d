package unnamed;

import androidx.media3.common.C;
import java.util.concurrent.atomic.AtomicLong;

/** What the player last reported about rendered video frames. */
public final class FrameState {
    public final AtomicLong renderedFrames = new AtomicLong();
    public volatile long lastPresentationTimeUs = C.TIME_UNSET;
    public volatile long lastReleaseTimeNs = C.TIME_UNSET;
}
