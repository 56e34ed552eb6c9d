package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's LocalInputModeManager under the holder name the Live TV screen reads it by. */
public final class InputLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalInputModeManager();
    /** The InputHub; nothing provides one by default. */
    public static final ProvidableCompositionLocal HUB = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("no InputHub provided");
    });
}
