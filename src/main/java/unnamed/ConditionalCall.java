/*
 * Focus callback that runs the stored action with the stored argument whenever the incoming
 * FocusState reports focus, returning Unit either way.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Invokes the action with its argument when the provider reports true
public final class ConditionalCall implements Function1 {
    public final Function1 action;
    public final EventArgument argument;
    /**
     * Selects a switch branch in invoke, but both branches run the same code, so every value
     * behaves alike.
     */
    public final int mode;

    public ConditionalCall(Function1 action, EventArgument argument, int mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final EventArgument argument = this.argument;
        final Function1 action = this.action;
        // Casting anything but a FocusState throws ClassCastException, and the getClass calls
        // below throw on null.
        final FocusState provider = (FocusState) value;
        switch (mode) {
            case 0: {
                provider.getClass();
                if (provider.isFocused()) {
                    action.invoke(argument);
                }
                return unit;
            }
            default: {
                provider.getClass();
                if (provider.isFocused()) {
                    action.invoke(argument);
                }
                return unit;
            }
        }
    }
}
