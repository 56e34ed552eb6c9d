package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The node FocusPropertiesElement creates and updates; it holds the element's scope.
 */
public final class FocusPropertiesNode extends Modifier.Node {
    public FocusScopeHolder scope;
}
