/*
 * Zero-width leading-margin span that acts only while the last line of a layout is drawn, and only
 * when that line is ellipsized. It then shifts the canvas horizontally by the sum of the two
 * PluginExceptions values for that line. Nothing happens when the layout or paint is null, or when
 * that sum is zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        // Returns 0, so the span reserves no indent on any line.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int paragraphStart = layout.getLineForOffset(start);
        if (paragraphStart != layout.getLineCount() - 1) {
            return; // only the last line is handled
        }
        ThreadLocal threadLocal = TextLayoutLocals.threadLocal;
        if (layout.getEllipsisCount(paragraphStart) <= 0) {
            return;
        }
        float right =
                PluginExceptions.ellipsisStart(layout, paragraphStart, p) + PluginExceptions.ellipsisWidth(layout, paragraphStart, p);
        if (right == 0f) {
            return;
        }
        c.translate(right, 0f);
    }
}
