package unnamed;

import android.graphics.Bitmap;

/** A bitmap and the top-left offset it is drawn at (DrawModifierAction kind 6 draws it unless it was recycled). */
public final class BitmapValue {
    public final Bitmap bitmap;
    public final float left;
    public final float top;

    public BitmapValue(Bitmap bitmap, float left, float top) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
    }
}
