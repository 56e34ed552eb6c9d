package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

/** Builds a typeface from fetched font files (TaskRunnable case 18). No file shows its body, so it throws. */
public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts) {
        throw new UnsupportedOperationException("TypefaceFactory.createFromFontInfo has no body");
    }
}
