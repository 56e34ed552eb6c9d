package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * Two remembered states of the live screen set together, by kind: 2 a tab picked in the tab editor
 * closes the editor and opens the tab dialogs for that tab; 4 the focus of a recording row's delete
 * button (focused or not), which also drops a pending delete confirmation when the focus leaves.
 */
public final class StatePairLambda implements ValueConsumer {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object value) {
        if (this.kind == 2) {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(new TabDialogRequest((ChannelTab) value));
        } else {
            boolean focused = ((FocusState) value).isFocused();
            this.first.setValue(Boolean.valueOf(focused));
            if (!focused) {
                this.second.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
