/*
 * Draws one glyph from a font table in place of its text range. getSize reads the paint's font
 * metrics and divides the ascent-to-descent height by a 16-bit value at table field 14 to get a
 * scale. It then stores the field-12 value times that scale as the span width. draw uses that
 * stored width for any background rectangle, so it relies on getSize having run first, which is
 * the order Android text layout uses. The glyph is drawn as a two-char slice of the table's shared
 * char array in the table's typeface, and the caller's typeface is put back afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reusable paint, created lazily in draw when other character styles overlap the span, so
     * their draw state can be merged without changing the caller's paint.
     */
    public TextPaint textPaint;
    public final FontCmapTable rasterizer;
    /**
     * Scratch metrics that getSize refills on each call, reused to avoid an allocation per
     * measure.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled advance width set by getSize; while it is still -1, a background rectangle would end
     * one pixel left of x.
     */
    public short width = -1;
    /**
     * Ratio of line height to table field 14; stays 1.0 until getSize runs.
     */
    public float scale = 1.0f;

    public GlyphSpan(FontCmapTable rasterizer) {
        CoroutineRunner.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(i, i2, CharacterStyle.class);
            // Merging happens only when some style other than this span covers the range; if the
            // only span found is this one, the incoming paint is used as is.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                TextPaint textPaint3 = this.textPaint;
                if (textPaint3 == null) {
                    textPaint3 = new TextPaint();
                    this.textPaint = textPaint3;
                }
                // Copying the incoming paint first layers the other styles on top of the caller's
                // settings instead of on a blank paint.
                textPaint3.set(paint);
                // Apply the other spans' draw state; metric-affecting ones are skipped.
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint3);
                    }
                }
                textPaint = textPaint3;
            } else {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // A nonzero bgColor, for example one set by a background span merged above, is filled
        // across the span's width from top to bottom. Color and style are saved and restored so
        // that the glyph is then drawn in the text color.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f = x + this.width;
            int iColor = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, f, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(iColor);
        }
        az1.a().getClass();
        float f2 = y;
        if (textPaint != null) {
            paint = textPaint;
        }
        // The typeface swap below and its restore after drawText leave the caller's paint with its
        // own typeface.
        t70 metadata = this.rasterizer.table;
        Object obj = metadata.p;
        Typeface typeface = paint.getTypeface();
        paint.setTypeface((Typeface) obj);
        // Each glyph occupies two chars in the shared char array.
        int i3 = this.rasterizer.index * 2;
        canvas.drawText((char[]) metadata.n, i3, 2, x, f2, paint);
        paint.setTypeface(typeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Line height in pixels; for example, ascent -40 and descent 10 give 50.
        float fAbs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        FontCmapTable fontCmapTable = this.rasterizer;
        b94 tableReader = fontCmapTable.getTableReader();
        int iA = tableReader.a(14);
        // For example, a height of 50 over a stored field-14 value of 100 gives a scale of 0.5.
        this.scale = fAbs / (iA != 0 ? ((ByteBuffer) tableReader.o).getShort(iA + tableReader.l) : (short) 0);
        b94 tableReader2 = fontCmapTable.getTableReader();
        int iA2 = tableReader2.a(14);
        if (iA2 != 0) {
            short s = ((ByteBuffer) tableReader2.o).getShort(iA2 + tableReader2.l);
        }
        b94 tableReader3 = fontCmapTable.getTableReader();
        int iA3 = tableReader3.a(12);
        // The field-12 value times the scale, truncated to a short; for example, 136 × 0.5 gives a
        // width of 68.
        short s2 = (short) (((float) (iA3 != 0 ? ((ByteBuffer) tableReader3.o).getShort(iA3 + tableReader3.l) : (short) 0)) * this.scale);
        this.width = s2;
        // Layout passes null when it only needs the width. Otherwise the line metrics are set to
        // the paint's own, so the glyph does not change the line's height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s2;
    }
}
