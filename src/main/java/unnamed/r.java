package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Focus effects of the compiled home screen, by kind: 28 moves focus to the card whose key the
 * focused-key state holds (first over the look-up); 26 returns focus to the shelves when the browse
 * overlay closes and resets the menu count.
 */
public final class r implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation continuation;
    public final int kind;

    public r(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public r(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 28: {
                Object key = ((State) this.second).getValue();
                if (key != null) {
                    FocusRequesters.requestFocus((FocusRequester) ((Function1) this.first).invoke(key));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (this.first == null && ((Number) ((State) this.third).getValue()).intValue() > 0) {
                    FocusRequesters.requestFocus((FocusRequester) this.second);
                    ((MutableState) this.third).setValue(0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("r kind " + this.kind + " has no body");
        }
    }
}
