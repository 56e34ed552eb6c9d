/*
 * A text span that applies one adjustment to each paint it receives, chosen by mode. Mode 0 shifts
 * the baseline by factor times the font's ascent, and any other mode adds factor to the horizontal
 * skew. Drawing and measuring apply the same change, so layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextAdjustSpan extends MetricAffectingSpan {
    public final int mode;
    public final float factor;

    public TextAdjustSpan(float factor, int mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.mode;
        float f = this.factor;
        switch (i) {
            case 0:
                // ascent() is negative, and ceil rounds toward zero: for example, ascent -21 with
                // factor 0.5 gives ceil(-10.5) = -10 added to baselineShift.
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * f))) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.mode;
        float f = this.factor;
        switch (i) {
            case 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * f))) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }
}
