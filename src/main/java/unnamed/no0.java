package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over three values, chosen by kind: 20 is the root screen's profile sync, keyed on the profile
 * list and on whether the session is active (built with the session, the profile choice and the profiles
 * state); the root screen shows nothing more of its work, so it only reads its keys.
 */
public final class no0 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation continuation;
    public final int kind;

    public no0(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no no0 effect of kind " + kind);
        }
    }
}
