package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier that modifier chains start from. */
public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
