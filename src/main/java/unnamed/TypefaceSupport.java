package unnamed;

import android.graphics.Typeface;

/** The typeface cache's lock, and the platform typeface for a family name, weight and style. */
public final class TypefaceSupport {
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        boolean italic = style == 1;
        if (familyName == null || familyName.isEmpty()) {
            if (weight.compareTo(FontWeight.Normal) == 0 && !italic) {
                return Typeface.DEFAULT;
            }
            return Typeface.create(Typeface.DEFAULT, weight.weight, italic);
        }
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight.weight, italic);
    }
}
