package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A subtitle track loader's tick callback when the options give none: it does nothing. */
public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
