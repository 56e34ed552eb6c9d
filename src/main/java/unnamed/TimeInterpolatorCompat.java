/*
 * Picks a TimedInterpolation backend by platform level. On API 30 and later it wraps a platform
 * WindowInsetsAnimation; on earlier levels it uses CompatInterpolation. Both receive the same
 * mask, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class TimeInterpolatorCompat {
   public TimedInterpolation delegate;

   public TimeInterpolatorCompat(int typeMask, Interpolator interpolator, long durationMillis) {
      super();
      // WindowInsetsAnimation exists only from API 30, so older devices must never reach this
      // branch.
      if (Build.VERSION.SDK_INT >= 30) {
         WindowInsetsAnimation animation = AndroidFactories.newWindowInsetsAnimation(typeMask, interpolator, durationMillis);
         this.delegate = (TimedInterpolation)(new PlatformInterpolation(animation));
      } else {
         this.delegate = (TimedInterpolation)(new CompatInterpolation(typeMask, interpolator, durationMillis));
      }

   }
}
