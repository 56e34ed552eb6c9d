/*
 * Draws one block of styled text onto a Canvas, either from two prepared StaticLayouts or from a
 * prebuilt bitmap. The constructor reads line-spacing attributes from the theme and derives a
 * density-based stroke width, which also serves as the shadow radius and offset. draw then paints
 * an optional background rectangle, an edge effect chosen by effectType, and the filled text on
 * top. The layouts, bitmap, colors and offsets are public fields that need values before draw, and
 * draw only reads them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StyledTextRenderer {
    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final Paint bitmapPaint;

    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;

    public CharSequence text;
    public StaticLayout textLayout;
    /**
     * Second layout, drawn beneath textLayout by the outline and embossed effects.
     */
    public StaticLayout outlineLayout;
    public Layout.Alignment alignment;
    public int maxLines;
    public Bitmap bitmap;
    public Rect bitmapBounds;
    public int lineCount;
    public int offsetX;
    public int offsetY;
    public int backgroundPadding;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public float spreadRadius;
    public float blurRadius;
    public int textColor;
    public int backgroundColor;
    public int outlineColor;
    public float textSize;
    public int strokeType;
    public float letterSpacing;
    public int gravity;
    public int horizontalPadding;
    public int verticalPadding;
    public int paddingTop;
    public int paddingBottom;
    public float lineSpacingScale;
    /**
     * Selects the edge effect in draw: 1 draws an outline, 2 a drop shadow, 3 a raised look and 4
     * its reverse; any other value draws plain text.
     */
    public int effectType;

    public StyledTextRenderer(Context context) {
        // With a null AttributeSet and no default style, both values come from the context's
        // theme; the fallbacks are 0 px of extra spacing and a 1.0 multiplier.
        TypedArray a =
                context.obtainStyledAttributes(
                        null,
                        new int[]{
                                android.R.attr.lineSpacingExtra,
                                android.R.attr.lineSpacingMultiplier
                        },
                        0,
                        0);
        lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = a.getFloat(1, 1.0f);
        a.recycle();
        // Twice the density scale: densityDpi 320 gives 4.0, so strokeWidth, shadowRadius and
        // shadowOffset all become 4.
        float densityFactor = context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f;
        strokeWidth = Math.round(densityFactor);
        shadowRadius = strokeWidth;
        shadowOffset = shadowRadius;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        StaticLayout staticLayout;
        StaticLayout staticLayout2;
        if (drawText) {
            staticLayout = this.textLayout;
            staticLayout2 = this.outlineLayout;
            // Nothing is drawn unless both layouts are set, even for effects that paint only
            // textLayout.
            if (staticLayout != null && staticLayout2 != null) {
                // The save count lets restoreToCount undo the offset translation at the end.
                int saveCount = canvas.save();
                canvas.translate(offsetX, offsetY);
                // A fully transparent background skips the rectangle; otherwise it reaches
                // backgroundPadding past each side of the layout width and spans the layout
                // height.
                if (Color.alpha(backgroundColor) > 0) {
                    int color = backgroundColor;
                    Paint paint = fillPaint;

                    paint.setColor(color);
                    canvas.drawRect(
                            -backgroundPadding,
                            0.0f,
                            staticLayout.getWidth() + backgroundPadding,
                            staticLayout.getHeight(),
                            paint);
                }
                Paint paint = textPaint;
                Layout layout;
                // Outline: the outline layout is filled and stroked in outlineColor with round
                // joins, then the text is filled over it, leaving a border around each glyph.
                if (1 == effectType) {

                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(outlineColor);

                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    layout = staticLayout2;
                    layout.draw(canvas);
                } else {

                    float shadowRadius = this.shadowRadius;
                    // Drop shadow offset down and right by shadowOffset; it is applied to the
                    // final text draw below.
                    if (2 == effectType) {
                        paint.setShadowLayer(
                                shadowRadius,
                                shadowOffset,
                                shadowOffset,
                                outlineColor);
                    } else if (3 == effectType || 4 == effectType) {
                        // The outline layout is drawn with a shadow toward the upper left, then
                        // the main text with one toward the lower right; white and outlineColor
                        // swap places between effect 3 and effect 4.
                        boolean raised = 3 == effectType;

                        int upColor = raised ? Color.WHITE : outlineColor;
                        int downColor = raised ? outlineColor : Color.WHITE;

                        // Halving and then doubling keeps the blur at the full radius while each
                        // offset is half: a radius of 4 gives blur 4 and offsets of 2.
                        shadowRadius /= 2.0f;
                        paint.setColor(textColor);

                        paint.setStyle(Paint.Style.FILL);
                        paint.setShadowLayer(
                                shadowRadius * 2.0f, -shadowRadius, -shadowRadius, upColor);
                        layout = staticLayout2;
                        layout.draw(canvas);

                        paint.setShadowLayer(shadowRadius * 2.0f, shadowRadius, shadowRadius, downColor);
                    }
                }
                // The main text is always filled in textColor; any shadow layer set above is still
                // on the paint for this draw.
                paint.setColor(textColor);
                paint.setStyle(Paint.Style.FILL);
                layout = staticLayout;
                layout.draw(canvas);

                // textPaint is kept between calls, so the shadow is cleared here; otherwise the
                // next draw would inherit it.
                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);

                canvas.restoreToCount(saveCount);
            }
        } else {
            Rect rect = this.bitmapBounds;
            Bitmap bitmap = this.bitmap;
            // The bitmap path needs both bitmap and bitmapBounds; getClass throws
            // NullPointerException if either is null.
            rect.getClass();
            bitmap.getClass();

            // A null source rect draws the whole bitmap, scaled into bitmapBounds and filtered by
            // bitmapPaint.
            canvas.drawBitmap(bitmap, (Rect) null, rect, this.bitmapPaint);
        }
    }

}
