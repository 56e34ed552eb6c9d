/*
 * Compose UI's density local, which gives the dp-to-pixel scale, under the name KEY.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class LocalDensity {
    public static final ProvidableCompositionLocal<Density> KEY = CompositionLocalsKt.getLocalDensity();
}
