package unnamed;

import android.graphics.Bitmap;

/** A decoded splash image: the bitmap it draws. */
public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
