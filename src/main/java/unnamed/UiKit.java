package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The detail screen's dialogs under the name it calls them by. */
public final class UiKit {
    /** OptionsDialog: a titled list of MenuOptions, onSelect given the chosen one, with an optional cancel row. */
    public static void ChoiceDialog(String title, String subtitle, ImageVector icon, List options, Function1 onSelect, Function0 onDismiss,
            Modifier modifier, String cancelLabel, Composer composer, int changed, int defaults) {
        OptionsDialogKt.OptionsDialog(title, subtitle, icon, options, onSelect, onDismiss, modifier, cancelLabel, composer, changed, defaults);
    }
}
