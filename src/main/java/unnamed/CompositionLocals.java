package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals under the names IconFactory.rememberFoxParams (its copy of
 * rememberTextMeasurer) consumes them by: the font family resolver and the layout direction.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDirection = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal LocalAllocator = CompositionLocalsKt.getLocalLayoutDirection();
}
