package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals under the shrunk holder the decompiled callers read them from. */
public final class jt0 {
    /** LocalDensity: the density the composition lays out with. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private jt0() {
    }
}
