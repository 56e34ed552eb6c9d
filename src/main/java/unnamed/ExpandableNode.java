/*
 * Parent-data modifier node that ignores any incoming parent data and offers itself, so the parent
 * layout reads enabled and key from this node.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ExpandableNode extends Modifier.Node implements ParentDataModifierNode {
   public boolean enabled;
   public Alignment key;

   @Override
   public Object modifyParentData(Density context, Object parentData) {
      return this;
   }
}
