/*
 * Sets each line's ascent and descent so the span's text gets a fixed line height, and decides how
 * the difference from the font's own height is split above and below. chooseHeight computes the
 * adjusted metrics once, from the first font metrics it sees, and caches them in the cached
 * fields. It then applies them to every line, with separate values for the first line (start 0)
 * and for the line whose end equals spanStart.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import android.text.style.LineHeightSpan;

/**
 * Line height span that spreads the extra line height above and below the text.
 *
 * [topRatio] is the part of the extra height that goes above the text.
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int spanStart;
    public final boolean centerText;
    public final boolean centerBottom;
    public final float topRatio;
    public final int alignMode;
    /**
     * cache to speed up measure calls
     */
    public int cachedTop;
    public int cachedAscent;
    public int cachedBottom;
    public int cachedDescent;
    /**
     * padding added above the first line and below the last line
     */
    public int extraTop;
    public int extraBottom;

    /**
     * @param topRatio in [0..1] range or -1 (in this case the font's own ascent ratio is used)
     */
    public TopRatioLineHeightSpan(
            final float lineHeight,
            final int spanStart,
            final boolean centerText,
            final boolean centerBottom,
            final float topRatio,
            final int alignMode
    ) {
        super();
        this.lineHeight = lineHeight;
        this.spanStart = spanStart;
        this.centerText = centerText;
        this.centerBottom = centerBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;

        // Accepts only [0, 1] or exactly -1; NaN fails both tests and is rejected.
        if (!(0f <= topRatio && topRatio <= 1f || topRatio == -1f)) {
            InlineClassHelperKt.throwIllegalArgumentException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            final int start,
            final int end,
            final int spanstartv,
            int lineHeight,
            Paint.FontMetricsInt fm
    ) {
        final int originHeight = fm.descent - fm.ascent;
        if (originHeight <= 0) {
            // we don't operate with non-positive height
            return;
        }
        final boolean isFirstLine = start == 0;
        final boolean isEndLine = end == this.spanStart;
        final int alignMode = this.alignMode;
        final boolean centerBottom = this.centerBottom;
        final boolean centerText = this.centerText;

        if (isFirstLine && isEndLine && centerText && centerBottom && alignMode != 2) {
            // a single line with both edges kept needs no adjustment
            return;
        }
        // Integer.MIN_VALUE in cachedTop means nothing is computed yet; once set, later calls
        // reuse the values even if their fm differs.
        if (this.cachedTop == Integer.MIN_VALUE) {
            final int delta = (int) (float) Math.ceil(this.lineHeight);
            lineHeight = delta - originHeight;
            // In alignMode 1, a target no taller than the font keeps the font metrics and adds no
            // padding.
            if (alignMode == 1 && lineHeight <= 0) {
                this.cachedAscent = fm.ascent;
                this.cachedBottom = this.cachedDescent = fm.descent;
                this.cachedTop = this.cachedAscent;
                this.extraTop = this.extraBottom = 0;
            } else {
                float topRatio = this.topRatio;
                if (topRatio == -1f) {
                    topRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                // Worked example with lineHeight 30, ascent -16, descent 4 and topRatio 0.5: delta
                // is 30 and the difference is 10, so ceil(5) = 5 gives cachedBottom 9 and
                // cachedAscent -21, exactly 30 apart.
                lineHeight = (int) (float) (lineHeight <= 0 ? Math.ceil(lineHeight * topRatio) : Math.ceil((1 - topRatio) * lineHeight));
                this.cachedBottom = lineHeight + fm.descent;
                lineHeight = this.cachedBottom - delta;
                this.cachedAscent = lineHeight;
                // spread the extra height over ascent and descent
                if (alignMode == 0 || delta >= originHeight) {
                    this.cachedTop = this.centerText ? fm.ascent : lineHeight;
                    this.cachedDescent = this.centerBottom ? fm.descent : this.cachedBottom;
                    this.extraTop = fm.ascent - this.cachedTop;
                    this.extraBottom = this.cachedDescent - fm.descent;
                } else if (alignMode == 2) {
                    // When centerText or centerBottom is set, that edge takes the smaller extent
                    // of the font value and the computed one; otherwise it takes the larger.
                    this.cachedTop = !this.centerText ? Math.min(fm.ascent, this.cachedAscent) : Math.max(fm.ascent, this.cachedAscent);
                    this.cachedDescent = !this.centerBottom ? Math.max(fm.descent, this.cachedBottom) : Math.min(fm.descent, this.cachedBottom);
                    this.extraTop = this.extraBottom = 0;
                }
            }
        }
        // Inner lines use cachedAscent and cachedBottom, so each one spans exactly the target
        // height.
        fm.ascent = isFirstLine ? this.cachedTop : this.cachedAscent;
        fm.descent = isEndLine ? this.cachedDescent : this.cachedBottom;
    }
}
