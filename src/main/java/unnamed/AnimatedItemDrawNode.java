package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

/**
 * The node that draws an animated lazy item, under the shrunk name MultiTaskSupplier kind 22 reads it by;
 * kind 22 invalidates its drawing.
 */
public interface AnimatedItemDrawNode extends DrawModifierNode {
}
