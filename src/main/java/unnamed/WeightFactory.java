/*
 * Builds weighted layout modifier nodes from a weight and a fill flag after checking the weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightFactory implements WeightProvider {
   public static final WeightFactory INSTANCE = new WeightFactory();

   @Override
   public final Modifier create(float weight, boolean fill) {
      // NaN also fails this check; an infinite weight is then clamped to Float.MAX_VALUE.
      if (!(weight > 0.0)) {
         CoroutineErrors.illegalArgument("invalid weight; must be greater than zero");
      }

      return new WeightedFlagNode(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
   }
}
