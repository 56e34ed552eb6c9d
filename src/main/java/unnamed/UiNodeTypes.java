package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node constructor and setters) under the name its callers read it by. */
public final class UiNodeTypes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
