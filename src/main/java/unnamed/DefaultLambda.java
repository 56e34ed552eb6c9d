package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of a subtitle track loader's options: kind 10 the playhead when none is given (0 ms),
 * kind 11 the interim source's activity when none is given (inactive), kind 12 the clock (the
 * current time in ms).
 */
public final class DefaultLambda implements Function0 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return 0L;
            case 11:
                return Boolean.FALSE;
            default:
                return System.currentTimeMillis();
        }
    }
}
