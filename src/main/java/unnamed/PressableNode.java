package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * A pressable node as its focus handler (ActionDispatcher6 case 0) reads it: the interaction source its presses
 * are emitted to (null when it has none), the presses started by keys that are still held, and the press in
 * progress. Losing focus cancels and clears them; onFocusGained and onFocusLost are the node's own focus hooks,
 * which do nothing more here.
 */
public final class PressableNode {
    public final MutableInteractionSource interactionSource;
    public final CoroutineScope coroutineScope;
    public final PressMap keyPresses = new PressMap();
    public PressEvent activePress;

    public PressableNode(MutableInteractionSource interactionSource, CoroutineScope coroutineScope) {
        this.interactionSource = interactionSource;
        this.coroutineScope = coroutineScope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public final void onFocusGained() {
    }

    public final void onFocusLost() {
    }
}
