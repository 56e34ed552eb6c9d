package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** c is the companion of Compose's ComposeUiNode (its node constructor and setters), as ComposeContentLambda reads it. */
public final class ComponentDefaultsHolder {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
