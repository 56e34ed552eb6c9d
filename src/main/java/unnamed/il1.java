package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over one value, by kind: 1 the compiled home screen's asset menu effect (keyed on the
 * asset the menu is for), 0 SharedComponents' effect; no file shows their bodies.
 */
public final class il1 implements Function2 {
    public final Object value;
    public final Continuation continuation;
    public final int kind;

    public il1(Object value, Continuation continuation, int kind) {
        this.value = value;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("il1 kind " + this.kind + " has no body");
    }
}
