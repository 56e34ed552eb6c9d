/*
 * Draws a text string at the bottom-right of a drawing area as a filled layer with a drop shadow,
 * then an outline over it. Each call to b reconfigures both shared Paint objects, measures the
 * text and issues two drawText calls at the same point, with the fill first so the stroke sits on
 * top.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextShadowPainter implements hg2 {
   public final Paint fillPaint;
   public final float textSize;
   public final Paint strokePaint;
   public final float strokeWidth;
   public final float shadowRadius;
   public final float shadowOffsetY;
   public final String text;

   public TextShadowPainter(Paint fillPaint, float textSize, Paint strokePaint, float strokeWidth, float shadowRadius, float shadowOffsetY, String text) {
      this.fillPaint = fillPaint;
      this.textSize = textSize;
      this.strokePaint = strokePaint;
      this.strokeWidth = strokeWidth;
      this.shadowRadius = shadowRadius;
      this.shadowOffsetY = shadowOffsetY;
      this.text = text;
   }

   @Override
   public final Object b(Object value) {
      cw1 scope = (cw1)value;
      Paint fillPaint = this.fillPaint;
      float textSize = this.textSize;
      fillPaint.setTextSize(textSize);
      Paint strokePaint = this.strokePaint;
      strokePaint.setTextSize(textSize);
      strokePaint.setStrokeWidth(this.strokeWidth);
      fillPaint.setColor(e68.K(TextOutlineColors.fill));
      strokePaint.setColor(e68.K(TextOutlineColors.stroke));
      int shadowColor = e68.K(tl0.b(0.7F, tl0.b));
      fillPaint.setShadowLayer(this.shadowRadius, 0.0F, this.shadowOffsetY, shadowColor);
      // Bounds are measured with fillPaint after its text size is set, so they match the drawn
      // text.
      Rect bounds = new Rect();
      String text = this.text;
      fillPaint.getTextBounds(text, 0, text.length(), bounds);
      // align the text to the bottom-right corner of the draw area
      float x = Float.intBitsToFloat((int)(scope.d() >> 32)) - (float)bounds.right;
      float y = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - fillPaint.descent();
      w80 canvas = scope.E().s();
      e7.a(canvas).drawText(text, x, y, fillPaint);
      ((d7)canvas).a.drawText(text, x, y, strokePaint);
      return in7.a;
   }
}
