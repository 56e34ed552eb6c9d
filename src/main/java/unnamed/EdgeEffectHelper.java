package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The edge effect calls that exist from API 31 on.
 */
public final class EdgeEffectHelper {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edge) {
        return edge.getDistance();
    }
}
