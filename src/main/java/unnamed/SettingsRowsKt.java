package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's rows. ChoiceRow is one choice of a settings list (SectionContent2 case 4, which
 * nothing builds): the choice, whether it is the selected one, its focus requester, the focus callback
 * and the choose callback. No file holds its body.
 */
public final class SettingsRowsKt {
    private SettingsRowsKt() {
    }

    public static void ChoiceRow(ChoiceItem choice, boolean selected, FocusRequester focusRequester, Function1 onFocus, Function0 onChoose, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsRowsKt.ChoiceRow has no body");
    }
}
