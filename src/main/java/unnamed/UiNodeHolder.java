package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node constructor and setters) under the name its caller reads it by. */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
