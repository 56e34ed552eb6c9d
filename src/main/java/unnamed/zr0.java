package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node constructor and setters) under the shrunk name its callers read it by. */
public final class zr0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
