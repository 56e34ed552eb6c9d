package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The root screen's menu actions, chosen by kind: 5 goes home (the saved focus and scroll position are
 * dropped and no other route stays requested), 6 switches profile (opens the profile picker).
 */
public final class gf1 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public gf1(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue(null);
                ((MutableIntState) fourth).setIntValue(0);
                ((Function1) first).invoke("home");
                return Unit.INSTANCE;
            case 6:
                NavigationController.navigate((NavigationController) fourth, "profile-select");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no gf1 action of kind " + kind);
        }
    }
}
