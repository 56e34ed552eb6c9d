package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A two-argument callback that does nothing; kind tells the places that hand one out apart. */
public final class EmptyFunction2 implements Function2 {
    public final int kind;

    public EmptyFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
