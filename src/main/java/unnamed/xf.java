package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over two values, chosen by kind: 26 is the root screen's theme effect, keyed on the session's
 * profile id and the loaded profile's id (built with the theme view model and the sign-in state); the root
 * screen shows nothing more of its work, so it only reads its keys.
 */
public final class xf implements Function2 {
    public final Object first;
    public final Object second;
    public final Continuation continuation;
    public final int kind;

    public xf(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no xf effect of kind " + kind);
        }
    }
}
