package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The companion of ComposeUiNode under the decompiled name: its node constructor and setters.
 */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
