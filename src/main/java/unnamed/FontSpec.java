/*
 * Font reference that holds either a Typeface or a resource id: the int constructor leaves
 * typeface null, and the Typeface constructor sets resId to 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int resId;

    public FontSpec(int i) {
        this.typeface = null;
        this.resId = i;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
