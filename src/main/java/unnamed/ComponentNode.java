package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode under the name ComposeCallback's picker card reads its companion by. */
public final class ComponentNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComponentNode() {
    }
}
