package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reduced-motion composition local under the name the player's transport bar reads it by (FocusableControlStyle.a). */
public final class LocalFlags {
    public static final ProvidableCompositionLocal ENABLED = FocusableControlStyle.a;
}
