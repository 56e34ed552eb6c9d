package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The detail page's hero section under the names its screen calls: background paints the page's
 * background colour in a shape behind it.
 */
public final class HeroSection {
    private HeroSection() {
    }

    /** modifier with color (a packed Compose Color) filled in shape behind the content. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
