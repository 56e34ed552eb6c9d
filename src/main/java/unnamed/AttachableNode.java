package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Compose's DelegatableNode under the name the code gives it (a modifier node attached to a layout node). */
public interface AttachableNode extends DelegatableNode {
}
