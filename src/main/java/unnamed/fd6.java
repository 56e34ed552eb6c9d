package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/** Compose's SemanticsModifierNode under its shrunk name, for the decompiled nodes that add semantics. */
public interface fd6 extends SemanticsModifierNode {
}
