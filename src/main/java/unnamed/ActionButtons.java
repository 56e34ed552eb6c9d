package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * The Live TV programme overlay's buttons: the same small focusable pill button as the rest of the
 * Live TV screen (ChannelsScreenKt.PillButton), with the same arguments.
 */
public final class ActionButtons {
    public static void ActionButton(String label, FocusRequester focus, Function0 onClick, Composer composer, int changed, int defaults) {
        ChannelsScreenKt.PillButton(label, focus, onClick, composer, changed, defaults);
    }
}
