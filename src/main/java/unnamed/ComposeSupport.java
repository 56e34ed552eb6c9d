package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * String joins as compiled from string templates.
 */
public final class ComposeSupport {
    /** Compose's layout-node companion (its node constructor and setters), read where a layout node is emitted. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** prefix followed by value, as in "q:" + id. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether two editions are the same one (both absent counts as the same). */
    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
