package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class ThemeBridge {
    /**
     * True when the system's animator duration scale is 0 (animations off); a setting that cannot
     * be read counts as animations on.
     */
    public static boolean prefersReducedMotion(Context context) {
        try {
            return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
