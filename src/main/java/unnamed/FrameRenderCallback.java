/*
 * Receives frame-rendered notifications from a codec and updates the owning video renderer. The
 * constructor creates a handler bound to this callback and registers it with the codec adapter.
 * handleMessage rebuilds the 64-bit presentation time from a message and hands it to renderFrame.
 * renderFrame updates counters, the reported video size and first-frame state on the renderer.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderCallback implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer renderer;

    public FrameRenderCallback(VideoRenderer videoRenderer, MediaCodecAdapter mediaCodecAdapter) {
        this.renderer = videoRenderer;
        this.handler = AudioUtil.createHandler(this);
        mediaCodecAdapter.setOnFrameRenderedListener(this, this.handler);
    }

    public final void renderFrame(long presentationTimeUs) {
        VideoRenderer videoRenderer = this.renderer;
        EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
        // Callbacks from an instance the renderer has replaced, or arriving while the renderer has
        // no codec, are ignored.
        if (this == videoRenderer.frameRenderCallback && videoRenderer.codec != null) {
            // Long.MAX_VALUE only sets endOfStreamReached; no frame bookkeeping follows.
            if (presentationTimeUs == Long.MAX_VALUE) {
                videoRenderer.endOfStreamReached = true;
                return;
            }
            try {
                videoRenderer.updateOutputTimestamp(presentationTimeUs);
                SpeedSettings speedSettings = videoRenderer.videoSize;
                if (!speedSettings.equals(SpeedSettings.DEFAULT) && !speedSettings.equals(videoRenderer.lastReportedVideoSize)) {
                    videoRenderer.lastReportedVideoSize = speedSettings;
                    eventDispatcher.notifyState(speedSettings);
                }
                videoRenderer.decoderCounters.renderedOutputBuffers++;
                FrameTracker frameTracker = videoRenderer.frameTracker;
                // Only a frame that moves the tracker into state 3 can post the surface
                // notification and, when a surface exists, set frameRendered.
                boolean stateChanged = frameTracker.state != 3;
                frameTracker.state = 3;
                frameTracker.lock.getClass();
                frameTracker.renderedAt = AudioUtil.msToUs(SystemClock.elapsedRealtime());
                if (stateChanged) {
                    Surface surface = videoRenderer.outputSurface;
                    if (surface != null) {
                        Handler handler = eventDispatcher.handler;
                        if (handler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handler.post(new DiscoveryRunnable(eventDispatcher, surface, elapsedRealtime, 1));
                        }
                        videoRenderer.frameRendered = true;
                    }
                }
                videoRenderer.notifyFrameReleased(presentationTimeUs);
            } catch (VideoFrameException e) {
                // A VideoFrameException is parked in pendingError instead of propagating out of
                // the handler.
                videoRenderer.pendingError = e;
            }
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // arg1 carries the high 32 bits and arg2 the low 32 bits. Masking stops a negative arg2
        // from sign-extending, so arg1 1 and arg2 -1 give 8589934591.
        long presentationTimeUs = (message.arg2 & 4294967295L) | ((message.arg1 & 4294967295L) << 32);
        String str = AudioUtil.TAG;
        renderFrame(presentationTimeUs);
        return true;
    }
}
