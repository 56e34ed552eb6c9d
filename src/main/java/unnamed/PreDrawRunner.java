/*
 * Runs a StartAnimatorRunnable once, just before the view's next draw, then removes itself both as
 * a pre-draw listener and as an attach-state listener. If the view detaches first, it removes
 * itself without running the action. The caller must register it for both callbacks. observer is
 * refreshed on attach, because a view obtains a new ViewTreeObserver once attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;

    public final StartAnimatorRunnable action;

    public ViewTreeObserver observer;

    public PreDrawRunner(final View view, final StartAnimatorRunnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        // A dead observer throws when used, so removal then goes through the view's current
        // observer instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        }
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
        this.action.run();
        // Returning true lets this draw pass go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(final View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(final View v) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        }
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
    }
}
