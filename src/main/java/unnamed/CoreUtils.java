package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Static values and helpers called under this decompiled name.
 */
public final class CoreUtils {
    /** The D65 standard illuminant in XYZ, with Y = 100. */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /** The CAM16 matrix from XYZ to cone responses (LMS). */
    public static final float[][] xyzToLms = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** The relative luminance Y (0 to 100) of mid-grey, L* = 50, in CIELAB. */
    public static final float getCutoffLightness() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    /** The rounded chevron-left icon, built once on first use and kept here. */
    public static ImageVector roundedChevronLeft;

    /** kotlinx.coroutines' delay, as called with an explicit continuation. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlin's setOf(vararg elements). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
