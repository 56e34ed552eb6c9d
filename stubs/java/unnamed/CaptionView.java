// Stands in for SubtitleView of androidx.media3.ui (not served): a view that holds the cues to show, their
// style, text size and bottom padding, and redraws when one changes. It draws no text itself.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class CaptionView extends View {
    /** 0 the default size, 2 textSize in pixels. */
    public int textSizeType = 0;
    public float textSize;
    public CaptionStyle style = CaptionStyle.DEFAULT;
    public float bottomPaddingFraction;
    public boolean applyEmbeddedStyles = true;
    public boolean applyEmbeddedFontSizes = true;
    public List cues = Collections.emptyList();

    public CaptionView(Context context) {
        super(context);
    }

    public final void applyDefaultStyle() {
        setStyle(CaptionStyle.DEFAULT);
    }

    public final void applyDefaultTextSize() {
        this.textSizeType = 0;
        this.textSize = 0.0f;
        refreshOutput();
    }

    public final void resetStyle() {
        applyDefaultStyle();
    }

    public final void resetTextSize() {
        applyDefaultTextSize();
    }

    public final void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
        refreshOutput();
    }

    public final void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
        refreshOutput();
    }

    public final void setStyle(CaptionStyle style) {
        this.style = style;
        refreshOutput();
    }

    public final void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
        refreshOutput();
    }

    public final void setCues(List cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
        refreshOutput();
    }

    public final void refreshOutput() {
        invalidate();
    }
}
