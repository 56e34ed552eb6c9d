package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The Live TV screen's one-state lambdas, by kind: 18 and 22 store the focus flag a pane reports
 * (guide, tab bar), 19 stores a focus event's isFocused, 21 gives the recording's delete button
 * the label it shows ("Delete?" while it asks for confirmation).
 */
public final class ToggleLambda implements ValueConsumer {
    public final int kind;
    public final MutableState state;

    public ToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.kind) {
            case 19:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value,
                        (Boolean) this.state.getValue() ? "Delete?" : "Delete");
                return Unit.INSTANCE;
            default:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
