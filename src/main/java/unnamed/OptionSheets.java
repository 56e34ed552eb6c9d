package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The options dialog (OptionsDialog) with its choice handler written as a ValueConsumer of the chosen MenuOption. */
public final class OptionSheets {
    public static void showDialog(String title, String subtitle, ImageVector icon, List options, ValueConsumer onSelect, Function0 onDismiss,
            Modifier modifier, String cancelLabel, Composer composer, int changed, int defaults) {
        // The handler given on is a new object on every call, so its slot (bits 13 to 15) is not passed on as unchanged.
        OptionsDialogKt.OptionsDialog(title, subtitle, icon, options, option -> {
            onSelect.accept(option);
            return Unit.INSTANCE;
        }, onDismiss, modifier, cancelLabel, composer,
                changed & ~0xe000, defaults);
    }
}
