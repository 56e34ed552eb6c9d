package unnamed;

import android.graphics.Paint;

/**
 * The paint the bitmap decoder (MultiTaskSupplier) draws a flipped or rotated bitmap with: filtered and
 * dithered, so the transformed pixels are smoothed.
 */
public final class BitmapTransformPaint {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private BitmapTransformPaint() {
    }
}
