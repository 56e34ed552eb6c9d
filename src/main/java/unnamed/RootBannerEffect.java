package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over five values, chosen by kind: 11 is the root screen's banner effect, keyed on the route, the
 * route's "source" argument and whether the banner shows (built with those, the navigation controller and
 * the sign-in state); the root screen shows nothing more of its work, so it only reads its keys.
 */
public final class RootBannerEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Continuation continuation;
    public final int kind;

    public RootBannerEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no RootBannerEffect effect of kind " + kind);
        }
    }
}
