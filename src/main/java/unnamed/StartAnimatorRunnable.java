/*
 * A Runnable that readies a view for animation through ViewAnimations.prepare and then starts a
 * ValueAnimator, both on whichever thread runs it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartAnimatorRunnable implements Runnable {
	public final View $this_awaitAnimation;
	public final TimeInterpolatorCompat $interpolator;
	public final SessionPair $listener;
	public final ValueAnimator $animator;

	public StartAnimatorRunnable(View view, TimeInterpolatorCompat interpolator, SessionPair listener, ValueAnimator animator) {
		$this_awaitAnimation = view;
		$interpolator = interpolator;
		$listener = listener;
		$animator = animator;
	}

	@Override
	public final void run() {
		// prepare is called before start, so whatever it sets up is in place when the animation
		// begins.
		ViewAnimations.prepare($this_awaitAnimation, $interpolator, $listener);
		$animator.start();
	}
}
