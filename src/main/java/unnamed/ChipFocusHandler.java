/*
 * Focus listener for an extra chip: each focus change writes whether the chip is focused into
 * highlighted, and clears pressed when focus leaves.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An extra chip's focus listener (PlayerTransportControls.ExtraChip): highlighted while focused; losing focus ends a press. */
public final class ChipFocusHandler implements Function1 {
    public final MutableState item;
    public final MutableState highlighted;
    public final MutableState pressed;
    public final int kind;

    public ChipFocusHandler(MutableState item, MutableState highlighted, MutableState pressed, int kind) {
        this.item = item;
        this.highlighted = highlighted;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        this.highlighted.setValue(isFocused);
        // A press that ends by moving focus gets no key-up here, so pressed is reset when focus
        // leaves; item and kind are stored but never read.
        if (!isFocused) {
            this.pressed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
