package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument functions picked by kind: 8 does nothing (a back handler's fallback, ProfileAndUiUtils.BackHandlerEffect,
 * and the default action of a label spec, SharedComponents.newDefaultLabelSpec).
 */
public final class tk0 implements Function0 {
    public final int kind;

    public tk0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tk0 has no body for kind " + this.kind);
        }
    }
}
