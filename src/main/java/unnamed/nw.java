package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two-value key handlers, chosen by kind: 29 is the root screen's preview key handler (built with the
 * route provider and the host view); the root screen shows no key it takes, so it passes every key on.
 */
public final class nw implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public nw(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        switch (kind) {
            case 29:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("no nw handler of kind " + kind);
        }
    }
}
