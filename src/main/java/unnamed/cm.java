package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument actions over one captured value, by kind: 21 is the browse screen's back handler,
 * which runs the screen's back action (the captured Function0).
 */
public final class cm implements Function0 {
    public final Object captured;
    public final int kind;

    public cm(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return ((Function0) this.captured).invoke();
            default:
                throw new IllegalStateException("no cm action of kind " + this.kind);
        }
    }
}
