package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The compiled home screen's browse overlay state as its content reads it (closed, nothing focused by default). */
public final class BrowseOverlayLocals {
    public static final ProvidableCompositionLocal LOCAL_BROWSE_OVERLAY = CompositionLocalKt.staticCompositionLocalOf(() -> new BrowseOverlayState(false, null));

    private BrowseOverlayLocals() {
    }
}
