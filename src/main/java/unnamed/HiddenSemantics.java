package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The clearSemantics block of the hidden transport overlay (kind 0): it adds nothing, so nothing is exposed. */
public final class HiddenSemantics implements Function1 {
    public final int kind;

    public HiddenSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
