package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** The node an indication factory made for a clickable node (x.K), as IndicationNodeUpdater reads it. */
public interface ClickIndicationNode extends DelegatableNode {
}
