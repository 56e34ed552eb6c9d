/*
 * Stores one SearchKeyboardKt.SearchField call's arguments so that composable can be called again
 * with them. invoke forwards the four values and both flag words to SearchField, together with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Deferred call to SearchKeyboardKt.SearchField with the captured arguments (its restart scope). */
public final class SearchFieldRenderer implements Function2 {
    public final String query;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final FocusRequester upFocusRequester;
    public final int changed;
    public final int defaults;

    public SearchFieldRenderer(String query, Modifier modifier, FocusRequester focusRequester, FocusRequester upFocusRequester,
            int changed, int defaults) {
        this.query = query;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.upFocusRequester = upFocusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The second argument was just checked to be a non-null Integer, but its value is not
        // used. changed goes out with bit 0 set, through UiUtils.spreadBits.
        SearchKeyboardKt.SearchField(query, modifier, focusRequester, upFocusRequester, composer, UiUtils.spreadBits(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
