package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered states, picked by kind: 9 the home header's expanded flag (true), 11 the selected
 * home tab's id and 14, 15 a grid's last focused item id (none yet).
 */
public final class jg1 implements Function0 {
    public final int kind;

    public jg1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return xz4.L(Boolean.TRUE);
            case 11:
            case 14:
            case 15:
                return xz4.L(null);
            default:
                throw new IllegalStateException("jg1 has no body for kind " + this.kind);
        }
    }
}
