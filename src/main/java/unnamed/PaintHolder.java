/*
 * Holds one shared Paint with antialiasing and bitmap filtering enabled.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    // Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG
    public static final Paint sharedPaint = new Paint(3);
}
