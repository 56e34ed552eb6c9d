/*
 * Graphics-layer block that sets equal X and Y scale from a boolean state and a selected flag. The
 * variant picks the rule. Variants 0 and 4 and above shrink to 0.95693785 unless the state is true
 * or the item is selected. Variant 1 shrinks to 0.952381 only when both are false. Variants 2 and
 * 3 enlarge to 1.05 and 1.03 only when the state is true and the item is not selected.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;


import kotlin.Unit;

public final class ScaleAnimationAction implements ValueConsumer {
   public final int variant;
   public final boolean selected;
   public final State state;

   public ScaleAnimationAction(boolean selected, State state, int variant) {
      this.variant = variant;
      this.selected = selected;
      this.state = state;
   }

   public final Object accept(Object arg) {
      int variant = this.variant;
      // Starting factor used by variant 0 and the default branch; it is replaced with 1.0 when the
      // state or the selection holds.
      float reduced = 0.95693785F;
      Unit unit = Unit.INSTANCE;
      float scale = 1.0F;
      State state = this.state;
      boolean selected = this.selected;
      GraphicsLayerScope scope = (GraphicsLayerScope)arg;
      // Throws NullPointerException if the argument is null.
      scope.getClass();
      switch(variant) {
      case 0:
         if ((Boolean)state.getValue() || selected) {
            reduced = 1.0F;
         }

         scope.setScaleX(reduced);
         scope.setScaleY(reduced);
         return unit;
      case 1:
         // Example: state false and not selected gives 0.952381 on both axes; any other
         // combination keeps 1.0.
         if (!(Boolean)state.getValue() && !selected) {
            scale = 0.952381F;
         }

         scope.setScaleX(scale);
         scope.setScaleY(scale);
         return unit;
      case 2:
         // Example: state true and not selected gives 1.05; a selected item stays at 1.0 whatever
         // the state.
         if ((Boolean)state.getValue() && !selected) {
            scale = 1.05F;
         }

         scope.setScaleX(scale);
         scope.setScaleY(scale);
         return unit;
      case 3:
         if ((Boolean)state.getValue() && !selected) {
            scale = 1.03F;
         }

         scope.setScaleX(scale);
         scope.setScaleY(scale);
         return unit;
      default:
         if ((Boolean)state.getValue() || selected) {
            reduced = 1.0F;
         }

         scope.setScaleX(reduced);
         scope.setScaleY(reduced);
         return unit;
      }
   }
}
