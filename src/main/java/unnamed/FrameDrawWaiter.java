/*
 * An Executor that runs each submitted task inside the next draw pass of the activity's decor
 * view. attach registers this object as an OnDrawListener at most once, and execute stores the
 * task and requests a redraw. onDraw runs the task, then posts run to unregister the listener. It
 * does so once the activity's FullyDrawnReporter reports ready, or once ten seconds have passed
 * since construction with nothing pending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.evvonix.androidtv.MainActivity;

import java.util.concurrent.Executor;

public final class FrameDrawWaiter implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    /**
     * Fixed at construction to 10000 ms of uptime after that moment.
     */
    public final long deadline;
    public Runnable pendingTask;
    public boolean listening;

    public FrameDrawWaiter(MainActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attach(View view) {
        if (listening) return;
        listening = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Only one task is held. A second execute before the next draw replaces the first, which
        // then never runs.
        pendingTask = runnable;
        View view = activity.getWindow().getDecorView();
        view.getClass();
        if (listening) {
            // invalidate may only be called on the main thread, so calls from other threads use
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            // With no listener registered, no onDraw callback will arrive, so a TaskRunnable is
            // posted to the view's next animation frame instead.
            view.postOnAnimation(new TaskRunnable(7, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable taskRunnable = pendingTask;
        if (taskRunnable != null) {
            taskRunnable.run();
            // Cleared after the task returns, so each stored task runs in one draw pass only.
            pendingTask = null;
            FullyDrawnReporter frameState = (FullyDrawnReporter) activity.frameState.getValue();
            boolean isReady;
            // The ready flag is read under the reporter's own lock.
            synchronized (frameState.lock) {
                isReady = frameState.ready;
            }
            // Stop listening once the content reports ready.
            if (isReady) {
                listening = false;
                // Removal goes through a posted run because ViewTreeObserver refuses
                // removeOnDrawListener while an onDraw dispatch is in progress.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            // Give up waiting after the deadline has passed.
            listening = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
