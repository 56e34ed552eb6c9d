package unnamed;

import android.graphics.ColorSpace;

/**
 * The colour space image requests default to: none, so the decoder keeps the image's own.
 */
public abstract class cj7 {
    public static final ColorSpace a = null;
}
