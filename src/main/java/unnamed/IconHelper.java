package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The tinted Icon composable under the callers' name; it hands on to sz2.a. */
public final class IconHelper {
    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        sz2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
