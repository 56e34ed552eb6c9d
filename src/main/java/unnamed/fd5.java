package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A Boolean composition local that no composable provides, so every reader gets its default, false (the motion
 * and surface readers in NextUpComposables and ProgressIndicators).
 */
public final class fd5 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
