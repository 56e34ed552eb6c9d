/*
 * Wraps Compose's focusGroup, making the modified element's children one focus group.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

public final class FocusGroups {
    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }
}
