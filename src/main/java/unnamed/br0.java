package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks that ProfileAndUiUtils (kinds 25 and 3, its default and alternate content) and
 * SharedComponents (kinds 18 to 23) wrap in composable lambdas. Nothing reads those lambdas and no file holds
 * their bodies.
 */
public final class br0 implements Function2 {
    public final int kind;

    public br0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("br0 kind " + this.kind + " has no body");
    }
}
