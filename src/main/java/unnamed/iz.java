package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-value blocks, chosen by kind: 29 is the graphics layer of the root screen's content, built with the
 * overlay flag it is rebuilt on; the root screen shows no layer property that the flag sets, so it sets none.
 */
public final class iz implements Function1 {
    public final int kind;
    public final Object value;

    public iz(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no iz block of kind " + kind);
        }
    }
}
