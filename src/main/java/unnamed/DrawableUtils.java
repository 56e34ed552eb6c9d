/*
 * Both methods apply the same rule, so each axis is asked for on its own.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A drawable's size: a bitmap drawable's bitmap size, else its intrinsic size.
 */
public final class DrawableUtils {
    public static int widthOf(Drawable drawable) {
        // A BitmapDrawable whose bitmap is null falls through to the intrinsic size, so getBitmap
        // is never dereferenced when null.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        // Drawables with no intrinsic size, such as colour drawables, report -1 here.
        return drawable.getIntrinsicWidth();
    }

    public static int heightOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }
}
