package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The modifier element NextUpComposables.withListener (which nothing calls) chains on with its listener; no file
 * shows which node reads it.
 */
public final class ListenerModifierElement implements Modifier.Element {
    public final Function3 listener;

    public ListenerModifierElement(Function3 listener) {
        this.listener = listener;
    }
}
