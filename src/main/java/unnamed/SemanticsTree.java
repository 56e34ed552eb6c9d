package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/** A composition's semantics tree as content capture reads it: its root node. */
public interface SemanticsTree {
    SemanticsNode getRootNode();
}
