/*
 * Speed-label helpers: a fixed list of seven speeds from 0.5 to 2.0, a tolerance test for 1×, a
 * rule for when to show the speed, and a formatter for the label text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class PlaybackSpeedFormatter {
    public static final List SPEEDS = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});

    /**
     * Any value within 0.001 of 1.0 counts as normal, so float noise such as 1.0000001 reads as
     * normal, while 1.01 does not.
     */
    public static boolean isNormalSpeed(float f) {
        if (Math.abs(f - 1.0f) < 0.001f) {
            return true;
        }
        return false;
    }

    public static boolean shouldShowSpeed(float f, int i, int i2) {
        // The speed is hidden only when it is normal and both ints are zero: (1.0, 0, 0) hides it,
        // while (1.0, 1, 0) or (1.5, 0, 0) shows it.
        if (!isNormalSpeed(f) || i != 0 || i2 != 0) {
            return true;
        }
        return false;
    }

    public static String formatSpeed(float f) {
        Locale locale = Locale.getDefault();
        if (isNormalSpeed(f)) {
            return "Playback";
        }
        // The number uses the default locale with at most two decimals and no forced trailing
        // zeros: 1.5 gives "Playback, 1.5×" and 0.75 gives "Playback, 0.75×"; a comma-decimal
        // locale shows 1,5.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setMaximumFractionDigits(2);
        String formatted = numberInstance.format(f);
        return "Playback, ".concat(formatted.concat("\u00d7"));
    }
}
