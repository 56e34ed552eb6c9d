package unnamed;

import kotlin.jvm.functions.Function1;

/** The universe backdrop's image callback (SwitchLambda3 case 11, kind 24). No file shows its body, so it throws. */
public final class BackdropCallback implements Function1 {
    public final int kind;

    public BackdropCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("BackdropCallback kind " + this.kind + " has no body");
    }
}
