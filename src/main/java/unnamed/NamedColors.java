package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The app's named accent colors (SettingsMapper.ACCENT_COLORS) as name and lowercase "#rrggbb" pairs, and the hex
 * parser the accent settings use.
 */
public final class NamedColors {
    public static final List PALETTE = palette();

    private static List palette() {
        ArrayList pairs = new ArrayList<>();
        for (Object entry : SettingsMapper.ACCENT_COLORS) {
            Pair pair = (Pair) entry;
            pairs.add(new ValuePair(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }

    /** "#rgb" or "#rrggbb" as red, green and blue in 0..1, or null. */
    public static double[] parseRgb(String color) {
        return SettingsMapper.parseHexColor(color);
    }
}
