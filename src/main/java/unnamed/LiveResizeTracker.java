/*
 * Gathers frame statistics for one window's live resize and logs them once. scheduleFinish closes
 * the async trace and posts finishRunnable on the main looper 400 ms later. report detaches the
 * frame-metrics listener and logs every counter as it stands. traceName and label each act as
 * one-shot guards: they are nulled on first use, so repeat calls do nothing until they are set
 * again.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

public final class LiveResizeTracker {
    public long endTime;
    public long firstFrameNanos;
    public int frames;
    public final Handler handler;
    public final TaskRunnable finishRunnable;
    public final FrameMetricsCollector frameMetricsListener;
    public String label;
    public long lastResizeTime;
    public long maxFrameNanos;
    public long maxGapNanos;
    public int slowFrames;
    public int skippedFrames;
    public long startTime;
    public String traceName;
    public long vsyncPeriodNanos;
    public final Window window;
    public int droppedReports;
    public int surfaceChanges;

    public LiveResizeTracker(Window window) {
        this.window = window;
        handler = new Handler(Looper.getMainLooper());
        // Long.MAX_VALUE marks that no resize end is recorded yet; scheduleFinish replaces it with
        // System.nanoTime().
        lastResizeTime = Long.MAX_VALUE;
        // Default vsync period of one 60 Hz frame, logged as vsyncMs=16.6.
        vsyncPeriodNanos = 16_666_667L;
        finishRunnable = new TaskRunnable(24, this);
        frameMetricsListener = new FrameMetricsCollector(this);
    }

    public final void scheduleFinish() {
        String name = traceName;
        if (name == null) {
            return;
        }
        traceName = null;
        lastResizeTime = System.nanoTime();
        // The async trace is ended only on API 29 or later, but the finish timer is posted on
        // every level.
        if (Build.VERSION.SDK_INT >= 29) {
            RenderNodeCompat.endAsyncTrace("LiveResize." + name);
        }
        TaskRunnable runnable = finishRunnable;
        handler.postDelayed(runnable, 400L);
    }

    public final void report() {
        String str = label;
        if (str == null) {
            return;
        }
        label = null;
        try {
            // Any Throwable from removing the listener is swallowed, so the log line is still
            // written.
            window.removeOnFrameMetricsAvailableListener(frameMetricsListener);
        } catch (Throwable unused) {
        }
        Logger2 logger = Logger2.INSTANCE;
        String mode = LiveResizeSettings.useTransform ? "transform" : "layout";
        // Nanoseconds divided by 100_000 truncate to tenths of a millisecond, then /10.0 restores
        // milliseconds: 16_666_667 becomes 166, then 16.6. A negative span is logged as 0.
        String s = str + " mode=" + mode + " frames=" + frames + " slow=" + slowFrames + " maxMs=" + (double) (maxFrameNanos / 100_000L) / 10.0 + " droppedReports=" + droppedReports + " surfaceChanges=" + surfaceChanges + " vsyncMs=" + (double) (vsyncPeriodNanos / 100_000L) / 10.0 + " skipped=" + skippedFrames + " maxGapMs=" + (double) (maxGapNanos / 100_000L) / 10.0 + " firstFrameMs=" + (double) (firstFrameNanos / 100_000L) / 10.0 + " spanMs=" + (double) ((endTime - startTime < 0 ? 0 : endTime - startTime) / 100_000L) / 10.0;
        Logger2.d("LiveResize", s);
    }

    /** Ends the measurement once resizing has stopped (the finish runnable, 400 ms after the last resize): report under the runnable's name. */
    public final void finish() {
        report();
    }
}
