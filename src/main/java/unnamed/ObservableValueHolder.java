/*
 * Compose modifier node that forwards focus changes to a consumer. Each focus event is compared
 * with the last state seen and passed on only when it differs, so repeated identical events are
 * dropped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableValueHolder extends Modifier.Node implements FocusEventModifierNode {
    public FocusState value;
    public ValueConsumer observer;

    @Override
    public final void onFocusEvent(FocusState newValue) {
        if (!Intrinsics.areEqual(this.value, newValue)) {
            this.value = newValue;
            // The value is updated before the consumer runs, so it already holds the new state
            // during the callback. The observer must be assigned before the first differing event
            // arrives, or this throws NullPointerException.
            this.observer.accept(newValue);
        }
    }
}
