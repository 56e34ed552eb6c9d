/*
 * Accumulates frame statistics into a LiveResizeTracker from window frame metrics, while the
 * tracker has a label set. It counts only frames whose intended vsync time is at or before the
 * tracker's last resize time.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    public final LiveResizeTracker stats;

    public FrameMetricsCollector(LiveResizeTracker stats) {
        this.stats = stats;
    }

    @Override // android.view.Window.OnFrameMetricsAvailableListener
    public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCountSinceLastInvocation) {
        LiveResizeTracker liveResizeTracker = this.stats;
        // A null label leaves every counter untouched, so frames reported outside a tracked resize
        // are ignored.
        if (liveResizeTracker.label != null) {
            // Metric 10 is FrameMetrics.INTENDED_VSYNC_TIMESTAMP and metric 8 is
            // FrameMetrics.TOTAL_DURATION, both in nanoseconds.
            long startTime = metrics.getMetric(10);
            if (startTime <= liveResizeTracker.lastResizeTime) {
                long duration = metrics.getMetric(8);
                liveResizeTracker.droppedReports += dropCountSinceLastInvocation;
                liveResizeTracker.frames++;
                // An endTime of 0 marks the first counted frame; it only records the start time
                // and first-frame duration, since there is no previous frame to measure a gap
                // from.
                if (liveResizeTracker.endTime == 0L) {
                    liveResizeTracker.startTime = startTime;
                    liveResizeTracker.firstFrameNanos = duration;
                } else {
                    long vsyncNanos = startTime - liveResizeTracker.endTime;
                    long period = liveResizeTracker.vsyncPeriodNanos;
                    // Gaps beyond 1.5 vsync periods count as skipped frames. With a 16.67 ms
                    // period, a 50 ms gap adds 2, while a 30 ms gap computes 0 and is raised to 1.
                    if (vsyncNanos > period * 3L / 2L) {
                        int n = (int) (vsyncNanos / period - 1L);
                        if (n < 1) {
                            n = 1;
                        }
                        liveResizeTracker.skippedFrames += n;
                    }
                    if (vsyncNanos > liveResizeTracker.maxGapNanos) {
                        liveResizeTracker.maxGapNanos = vsyncNanos;
                    }
                }
                liveResizeTracker.endTime = startTime;
                // A frame whose total duration exceeds 1.5 vsync periods counts as slow,
                // independent of the gap check.
                if (duration > liveResizeTracker.vsyncPeriodNanos * 3L / 2L) {
                    liveResizeTracker.slowFrames++;
                }
                if (duration > liveResizeTracker.maxFrameNanos) {
                    liveResizeTracker.maxFrameNanos = duration;
                }
            }
        }
    }

}
