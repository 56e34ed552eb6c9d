package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/** Listens to the player and its video frames, and keeps what it hears in l. */
public final class RenderedFrameListener implements AnalyticsListener, Player.Listener, VideoFrameMetadataListener {
    public final FrameState l = new FrameState();

    @Override
    public void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs) {
        this.l.lastPresentationTimeUs = presentationTimeUs;
        this.l.lastReleaseTimeNs = releaseTimeNs;
        this.l.renderedFrames.incrementAndGet();
    }
}
