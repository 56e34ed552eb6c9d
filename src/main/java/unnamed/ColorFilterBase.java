package unnamed;

import android.graphics.ColorFilter;

/**
 * A color filter over the platform ColorFilter it wraps; ColorMatrixFilter extends it.
 */
public class ColorFilterBase {
    public final ColorFilter colorFilter;

    public ColorFilterBase(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
