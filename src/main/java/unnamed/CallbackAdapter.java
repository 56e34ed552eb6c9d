package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The back callback LambdaDispatcher2 case 26 hands BackHandler while RaiseNav is on (kind 11, over
 * the screen host). Nothing constructs case 26, and no file shows what kind 11 does on back.
 */
public final class CallbackAdapter implements Function0 {
    public final ScreenHost host;
    public final int kind;

    public CallbackAdapter(ScreenHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("CallbackAdapter kind " + this.kind + " has no body");
    }
}
