package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing (kind 7: SearchKeyboardKt's default voice key action, when the caller gives none). */
public final class IdSupplier implements Function0 {
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
