package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The edge effect used below API 31, where effects are built from a context alone.
 */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
