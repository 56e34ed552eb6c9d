package unnamed;

import android.graphics.Bitmap;

/**
 * One composited region of a bitmap subtitle: bitmap is drawn at x and y of the subtitle plane,
 * width by height pixels.
 */
public final class SubtitleBitmap {
    public final Bitmap bitmap;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public SubtitleBitmap(Bitmap bitmap, int x, int y, int width, int height) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
