package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

/** Modifier.onKeyEvent for a key handler written as a ValueConsumer that answers whether it used the key. */
public final class InputKit {
    public static Modifier onKeyEvent(Modifier modifier, ValueConsumer onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, event -> (Boolean) onKeyEvent.accept(event));
    }
}
