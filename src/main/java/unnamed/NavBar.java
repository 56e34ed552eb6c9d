package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** A navigation bar tab's content under the name the tab lambdas call it by (NavigationBarKt.TrailingIndicator). */
public final class NavBar {
    public static void item(boolean selected, boolean isSettings, long color, boolean checked, ComposableLambda content,
            Composer composer, int changed) {
        NavigationBarKt.TrailingIndicator(selected, isSettings, color, checked, content, composer, changed);
    }
}
