package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-value actions, chosen by kind: 28 is the root screen's menu close callback (the bar runs it on
 * back or down, ModifierAction kind 14), which gives the focus back to the route's content; 29 ends the
 * home screen's onboarding (skip, or start on its last step).
 */
public final class ThreeValueActions implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThreeValueActions(Object first, Object second, Object third, int kind) {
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
            case 29:
                // The onboarding stops covering home, and the version counts as seen from the next launch on.
                ((MutableState) second).setValue(Boolean.TRUE);
                ((VersionStore) third).markSeen((CoroutineScope) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no ThreeValueActions action of kind " + kind);
        }
    }
}
