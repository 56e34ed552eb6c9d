/*
 * Clears visibleState, then passes RequestAction.INSTANCE to block and hands the FocusRequester it
 * gets back to FocusRequesters.requestFocus, returning Unit. Any Throwable from block, from the
 * cast or from the focus request is dropped, so a failed focus move never undoes the dismissal.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Hides the visible state first, then moves focus to the hero's request action through block.
 * Every mode behaves the same.
 */
public final class DismissAction implements Function0 {
    public final int mode;
    public final MutableState visibleState;
    public final Function1 block;

    /**
     * Arguments arrive as mode, consumer, state, which is not the field order, so callers must
     * pass them in that order.
     */
    public DismissAction(int n, Function1 valueConsumer, MutableState mutableState) {
        this.mode = n;
        this.visibleState = mutableState;
        this.block = valueConsumer;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        RequestAction coroutineSingletons2 = RequestAction.INSTANCE;
        Function1 valueConsumer = this.block;
        MutableState mutableState = this.visibleState;
        switch (n) {
            default: {
                // The state is set before the try block, so visibleState becomes false even when
                // the focus steps fail afterwards.
                mutableState.setValue(Boolean.FALSE);
                try {
                    // If block returns something that is not a FocusRequester, the
                    // ClassCastException is caught below and focus stays where it was.
                    FocusRequester cardResult = (FocusRequester)valueConsumer.invoke(coroutineSingletons2);
                    FocusRequester fallback = FocusRequester.Companion.getDefault();
                    FocusRequesters.requestFocus(cardResult);
                }
                catch (Throwable throwable) {
                }
                return unit;
            }
            case 0: 
        }
        mutableState.setValue(Boolean.FALSE);
        try {
            FocusRequester cardResult = (FocusRequester)valueConsumer.invoke(coroutineSingletons2);
            FocusRequester fallback = FocusRequester.Companion.getDefault();
            FocusRequesters.requestFocus(cardResult);
        }
        catch (Throwable throwable) {
        }
        return unit;
    }
}
