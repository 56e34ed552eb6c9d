package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The detail screen's dialogs under the name it calls them by. */
public final class UiKit {
    /** OptionsDialog: a titled list of MenuOptions, onSelect given the chosen one, with an optional cancel row. */
    public static void ChoiceDialog(String title, String subtitle, ImageVector icon, List options, Function1 onSelect, Function0 onDismiss,
            Modifier modifier, String cancelLabel, Composer composer, int changed, int defaults) {
        OptionsDialogKt.OptionsDialog(title, subtitle, icon, options, onSelect, onDismiss, modifier, cancelLabel, composer, changed, defaults);
    }

    /**
     * The season request dialog of a series: "All seasons", then one row per season not requested
     * yet (seasonNumbers); onPick is given the picked season numbers and whether the admin form of
     * the request is used. A null modifier takes the dialog's default.
     */
    public static void SourceDialog(String title, List seasonNumbers, boolean adminRequest, Function2 onPick,
            Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        ArrayList options = new ArrayList();
        options.add(new MenuOption(MenuActionKind.Request, "All seasons", Icons.REQUEST, false, "all", null, null));
        for (Object number : seasonNumbers) {
            options.add(new MenuOption(MenuActionKind.Request, "Season " + number, Icons.REQUEST, false,
                    String.valueOf(number), null, null));
        }
        Function1 onSelect = option -> onPick.invoke("all".equals(((MenuOption) option).key) ? seasonNumbers
                : Collections.singletonList(Integer.valueOf(((MenuOption) option).key)), adminRequest);
        OptionsDialogKt.OptionsDialog(title, null, null, options, onSelect, onDismiss, modifier, "Cancel", composer, 0,
                modifier == null ? 64 : 0);
    }

    /**
     * An item's context menu: the title (with its year as subtitle) and the options; onSelect is given
     * the chosen option's action kind. A null modifier takes the dialog's default.
     */
    public static void ContextMenu(String title, String subtitle, List options, Function1 onSelect, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Function1 onOption = option -> onSelect.invoke(((MenuOption) option).kind);
        OptionsDialogKt.OptionsDialog(title, subtitle, null, options, onOption, onDismiss, modifier, null, composer, 0,
                modifier == null ? 192 : 128);
    }
}
