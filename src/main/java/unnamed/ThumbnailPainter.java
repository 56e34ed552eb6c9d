package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Paints one strip of the poster wall: the posters side by side, each scaled to the strip's height,
 * from the first poster of the strip's quarter of the list on, wrapping round the list until the
 * strip is full. cornerRadius rounds each poster's corners (0 leaves them square).
 */
public final class ThumbnailPainter {

    public static void drawStrip(Canvas canvas, List posters, int stripIndex, float scale, float cornerRadius) {
        int count = posters == null ? 0 : posters.size();
        if (count == 0) {
            return;
        }
        float height = canvas.getHeight();
        float width = canvas.getWidth();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The four strips start a quarter of the list apart, so each shows other posters first.
        int index = (stripIndex * count / 4) % count;
        float gap = 8.0f * scale;
        float x = 0.0f;
        int drawn = 0;
        while (x < width && drawn < count * 4) {
            Bitmap poster = (Bitmap) posters.get(index);
            float posterWidth = height * poster.getWidth() / Math.max(1, poster.getHeight());
            RectF target = new RectF(x, 0.0f, x + posterWidth, height);
            if (cornerRadius > 0.0f) {
                Path clip = new Path();
                clip.addRoundRect(target, cornerRadius, cornerRadius, Path.Direction.CW);
                canvas.save();
                canvas.clipPath(clip);
                canvas.drawBitmap(poster, null, target, paint);
                canvas.restore();
            } else {
                canvas.drawBitmap(poster, null, target, paint);
            }
            x += posterWidth + gap;
            index = (index + 1) % count;
            drawn++;
        }
    }
}
