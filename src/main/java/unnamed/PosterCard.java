package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The poster card of the look preview's poster row (TideUiKt.drawPosterRow): title, image, the two info lines,
 * the badge, the card style and the scene's card option. No file shows how it draws them.
 */
public final class PosterCard {
    public static void draw(String title, String contentDescription, Object third, Object fourth, String imageUrl,
            boolean sixth, boolean seventh, boolean eighth, Object ninth, Object tenth, Object eleventh,
            String primaryInfo, String secondaryInfo, CardStyle cardStyle, boolean fifteenth, boolean sixteenth,
            Object seventeenth, boolean eighteenth, String badge, Object cardOption, boolean twentyFirst,
            Object twentySecond, Object twentyThird, Object twentyFourth, Object twentyFifth, Object twentySixth,
            float twentySeventh, float twentyEighth, float twentyNinth, boolean thirtieth, boolean thirtyFirst,
            Composer composer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        throw new UnsupportedOperationException("PosterCard.draw has no body");
    }
}
