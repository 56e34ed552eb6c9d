package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;

/** The title card drawn in a missing poster's place; hands on to PosterFallback.TitleCard. */
public final class MissingPosterTitleCard {
    private MissingPosterTitleCard() {
    }

    public static void c(String title, Modifier modifier, Object third, boolean fourth, boolean fifth, FontFamily fontFamily,
            Object seventh, Composer composer, int changed, int defaults) {
        PosterFallback.TitleCard(title, modifier, third, fourth, fifth, fontFamily, seventh, composer, changed, defaults);
    }
}
