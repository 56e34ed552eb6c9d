package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A cue with every setting resolved, as CueBuilder.build leaves it: either text or bitmap.
 */
public final class CueResult {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment alignment;
    public float position;
    public int positionAnchor;
    public int lineAnchor;
    public int lineValue;
    public float size;
    public int textAnchor;
    public float width;
}
