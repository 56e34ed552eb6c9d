package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * The poster wall's strip painter under the name the unblurred wall (ReadTask kind 2) calls it by.
 */
public final class StripRenderer {

    public static void drawFrame(Canvas canvas, List posters, int frameIndex, float scale, float cornerRadius) {
        ThumbnailPainter.drawStrip(canvas, posters, frameIndex, scale, cornerRadius);
    }
}
