package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    /** The empty Modifier every chain starts from. */
    public static final Modifier INSTANCE = Modifier.Companion;
}
