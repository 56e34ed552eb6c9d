package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three-value actions, chosen by kind: 28 is the root screen's menu close callback, which gives the
 * focus back to the route's content.
 */
public final class wo implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public wo(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                FocusRequesters.requestFocus((FocusRequester) third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no wo action of kind " + kind);
        }
    }
}
