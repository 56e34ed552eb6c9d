package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's ComposeUiNode, whose companion holds the factory and setters that a layout node is
 * emitted with.
 */
public final class NodeFactoryHolder {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
