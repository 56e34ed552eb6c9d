package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under the decompiled name;
 * the colour is packed and the stroke width in dp. The parameters set in defaults keep the indicator's own defaults.
 */
public final class CircularProgress {
    public static final void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        CircularProgressKt.TintedCircularProgress(modifier, color, strokeWidth, defaults, composer, changed & 0x3fe);
    }
}
