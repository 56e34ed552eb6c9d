/*
 * Passes a focus-change callback straight through to Compose's onFocusChanged modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

public final class FocusEvents {
    /**
     * The callback receives each FocusState change of the element modified.
     */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
