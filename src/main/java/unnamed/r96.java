package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search screen's input composables under their shrunk holder's name: hands on to SearchKeyboardKt. */
public final class r96 {
    /** SearchKeyboardKt.SearchKeyboard: the on-screen keyboard with its space, backspace, clear and voice keys. */
    public static final void d(Function1 onCharClick, Function0 onBackspaceClick, Function0 onClearClick, Function0 onSpaceClick,
                               Modifier modifier, boolean showMicButton, Function0 onMicClick, FocusRequester focusRequester,
                               FocusRequester fieldFocusRequester, Composer composer, int changed, int defaults) {
        SearchKeyboardKt.SearchKeyboard(onCharClick, onBackspaceClick, onClearClick, onSpaceClick, modifier, showMicButton,
                onMicClick, focusRequester, fieldFocusRequester, composer, changed, defaults);
    }

    /** SearchKeyboardKt.SearchField: the query as typed, above the keyboard. */
    public static final void e(String query, Modifier modifier, FocusRequester focusRequester, FocusRequester navFocusRequester,
                               Composer composer, int changed, int defaults) {
        SearchKeyboardKt.SearchField(query, modifier, focusRequester, navFocusRequester, composer, changed, defaults);
    }
}
