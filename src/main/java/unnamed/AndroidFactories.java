/*
 * Static helpers that only forward to Android framework constructors and setters for route
 * discovery preferences, close guards, window insets and insets animations; the two no-op methods
 * do nothing.
 */
package unnamed;

import java.util.List;
import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.util.CloseGuard;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AndroidFactories {
   public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(List<String> features) {
      // The false argument turns active scanning off for the discovery preference.
      return new RouteDiscoveryPreference.Builder(features, false);
   }

   public static void noOp() {
   }

   public static void noOpAlternate() {
   }

   public static void openCloseGuard(CloseGuard guard) {
      // The string passed to open() is the cleanup call that CloseGuard names when it reports a
      // resource that was never closed.
      guard.open("response.body().close()");
   }

   public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static CloseGuard newCloseGuard() {
      return new CloseGuard();
   }

   public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }
}
