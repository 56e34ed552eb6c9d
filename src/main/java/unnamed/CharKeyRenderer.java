/*
 * Holds the arguments of one CharKey call so that Compose can run it again: each invoke repeats
 * the call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Deferred call to SearchKeyboardKt.CharKey with the captured arguments (its restart scope). */
public final class CharKeyRenderer implements Function2 {
    public final char character;
    public final Function0 onClick;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int defaults;

    public CharKeyRenderer(char character, Function0 onClick, FocusRequester focusRequester, int changed, int defaults) {
        this.character = character;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The low bit of changed is forced on before it goes through UiUtils.spreadBits, and
        // defaults passes through as it is; the second argument to invoke is only cast and checked
        // for null, and is never used.
        SearchKeyboardKt.CharKey(character, onClick, focusRequester, composer, UiUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
