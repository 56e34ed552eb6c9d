package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The init lambda that MediaPlayerUtils.rememberTextState remembers its holder with: a new, empty t56. kind is
 * the compiler's index of the lambda (2).
 */
public final class xy5 implements Function0 {
    public final int kind;

    public xy5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new t56();
    }
}
