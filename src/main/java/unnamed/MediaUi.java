package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.text.NumberFormat;
import java.util.Locale;

/** The browse screen's count label and shuffle icon. */
public final class MediaUi {
    /**
     * The count under a library's heading, grouped for the device locale: "1,234 movies", "1 show";
     * type is the library's ("tv" or "movie"), any other type counts titles.
     */
    public static String formatCount(long count, String type) {
        String noun;
        if ("tv".equals(type)) {
            noun = count == 1L ? "show" : "shows";
        } else if ("movie".equals(type)) {
            noun = count == 1L ? "movie" : "movies";
        } else {
            noun = count == 1L ? "title" : "titles";
        }
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(count) + " " + noun;
    }

    /** Material's shuffle icon, for the "Surprise me" button. */
    public static ImageVector shuffleIcon() {
        return ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
    }
}
