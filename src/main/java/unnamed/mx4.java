package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument blocks by kind over one captured value; kind 23 sends tq6's pending notifications (SwitchLambda2 case
 * 28). No file holds their bodies.
 */
public final class mx4 implements Function0 {
    public final int kind;
    public final Object captured;

    public mx4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("mx4 kind " + this.kind + " has no body");
    }
}
