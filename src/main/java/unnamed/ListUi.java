package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The pieces a vertical list ends with. */
public final class ListUi {
    /** The space below a list's last row, as its modifier sizes it (Compose's Spacer). */
    public static final void ListFooter(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
