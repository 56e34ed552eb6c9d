/*
 * Compose modifier node whose modifyParentData returns the node itself, so a parent layout
 * receives its three DependencyScope slots as the child's parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class PlayerBindings extends Modifier.Node
        implements ParentDataModifierNode {
    public DependencyScope firstSlot;
    public DependencyScope mainSlot;
    public DependencyScope secondSlot;

    @Override
    public final Object modifyParentData(Density densityScope, Object measurable) {
        return this;
    }
}
