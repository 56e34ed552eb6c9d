package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** The node an indication factory made for a clickable node (x.K), under the shrunk name IndicationNodeUpdater reads. */
public interface ClickIndicationNode extends DelegatableNode {
}
