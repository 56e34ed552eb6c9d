package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The player strip's composition locals: compact mode (off unless provided) and the anchors' registry. */
public final class StripLocals {
    public static final ProvidableCompositionLocal LOCAL_COMPACT_MODE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal LOCAL_BOUNDS = CompositionLocalKt.staticCompositionLocalOf(BoundsRegistry::new);
}
