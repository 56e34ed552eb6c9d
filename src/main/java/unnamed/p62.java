package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.shadow under the shrunk name: P with clip given, Q with the defaults mask of ShadowHelpers.shadow. */
public final class p62 {
    private p62() {
    }

    public static Modifier P(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return CommonUtils2.applyShadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    public static Modifier Q(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return ShadowHelpers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
