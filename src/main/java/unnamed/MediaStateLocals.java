package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the player screen's measured bounds (MediaStateHolder); where none is
 * provided it holds a fresh, empty one (ConfigValueFactory kind 3).
 */
public final class MediaStateLocals {
    public static final ProvidableCompositionLocal mediaState = CompositionLocalKt.staticCompositionLocalOf(new ConfigValueFactory(3));
}
