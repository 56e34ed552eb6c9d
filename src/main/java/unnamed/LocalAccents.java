package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAccents {
    /** The player accent local (PlayerAccentLocals.LOCAL) under the transport bar's name. */
    public static final ProvidableCompositionLocal CURRENT = PlayerAccentLocals.LOCAL;
}
