package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The init lambda that MediaPlayerUtils.rememberTextState remembers its holder with: a new, empty SaveableStatesHolder. kind is
 * the compiler's index of the lambda (2).
 */
public final class TextStateHolderFactory implements Function0 {
    public final int kind;

    public TextStateHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SaveableStatesHolder();
    }
}
