package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty Box: only its modifier draws (the nav bar's scrim). */
public final class BoxPolicies {
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        IconUtils.emptyBox(modifier, composer, changed);
    }
}
