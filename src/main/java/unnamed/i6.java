package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 13 is ProfileAndUiUtils.AnimatedContentHost's filter once its transition has settled: it matches every
 * visible item other than the transition's target, so those are removed. No file shows the other kinds.
 */
public final class i6 implements Function1 {
    public final int kind;
    public final Object captured;

    public i6(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 13) {
            return Boolean.valueOf(!Intrinsics.areEqual(item, ((Transition) this.captured).getTargetState()));
        }
        throw new UnsupportedOperationException("i6 kind " + this.kind + " has no body");
    }
}
