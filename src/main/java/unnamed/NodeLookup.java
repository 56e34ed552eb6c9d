package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Composition-local reads from a modifier node (Compose's currentValueOf), and the click modifier FollowTile takes. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * Compose's Modifier.clickable in its default-argument form: bit 1 of defaults leaves it enabled and bit 2 without
     * a click label (FollowTile sets every bit).
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, null, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick, 0);
    }
}
