package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The node NoArgStateSerializer creates; it holds no state, so updating it carries nothing.
 */
public final class NoArgStateNode extends Modifier.Node {
}
