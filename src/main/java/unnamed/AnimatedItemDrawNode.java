package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

/**
 * The node that draws an animated lazy item, as MultiTaskSupplier kind 22 reads it;
 * kind 22 invalidates its drawing.
 */
public interface AnimatedItemDrawNode extends DrawModifierNode {
}
