package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals under the shrunk holder the decompiled callers read them from. */
public final class jt0 {
    /** LocalDensity: the density the composition lays out with. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    /** LocalGraphicsContext: what graphics layers are made with. */
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();

    /** LocalScrollCaptureInProgress: whether a scroll capture runs (lazy lists then pin no sticky items). */
    public static final CompositionLocal x = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private jt0() {
    }
}
