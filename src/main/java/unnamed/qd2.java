package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys by kind: 14 and 15 order a series' episodes in ProfileAndUiUtils.resolvePlayTarget (which nothing calls).
 * No file holds their bodies.
 */
public final class qd2 implements Function1 {
    public final int kind;

    public qd2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("qd2 kind " + this.kind + " has no body");
    }
}
