/*
 * Modifier node that publishes its fraction and active flag to the parent layout as parent data in
 * a FloatValueHolder.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatStateFactory extends Modifier.Node implements ParentDataModifierNode {
   public boolean active;
   public float fraction;

   @Override
   public final Object modifyParentData(Density density, Object current) {
      FloatValueHolder holder;
      // A holder already passed in is reused and has its value and enabled overwritten; any other
      // parent data is dropped and replaced by a fresh holder.
      if (current instanceof FloatValueHolder) {
         holder = (FloatValueHolder) current;
      } else {
         holder = null;
      }

      if (holder == null) {
         holder = new FloatValueHolder();
      }

      holder.value = this.fraction;
      holder.enabled = this.active;
      return holder;
   }
}
