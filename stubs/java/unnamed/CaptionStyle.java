// Stands in for CaptionStyleCompat of androidx.media3.ui (not served): the colours, edge and typeface a
// subtitle view draws its text cues with.
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

public final class CaptionStyle {
    /** White text on black, no window and no edge, in the default typeface. */
    public static final CaptionStyle DEFAULT = new CaptionStyle(Color.WHITE, Color.BLACK, Color.TRANSPARENT, 0, Color.WHITE, null);

    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    /** 0 none, 1 outline. */
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CaptionStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
