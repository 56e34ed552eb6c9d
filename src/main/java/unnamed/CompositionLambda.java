package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Lambda of arity 2 that replays attachComposeView with the arguments it stored.
 */
public final class CompositionLambda extends IntegerValue implements Function2 {
    public final Function0 $view;
    public final SurfaceConfig $properties;
    public final ComposableLambda $initializer;
    public final int $changed;
    public final int $changed1;

    public CompositionLambda(Function0 supplier, SurfaceConfig surfaceConfig, ComposableLambda lazyFactory, int i, int i2) {
        super(2);
        this.$view = supplier;
        this.$properties = surfaceConfig;
        this.$initializer = lazyFactory;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of $changed is forced on before spreadBits. $changed1 is passed through
        // unchanged.
        ComposeHelpers.attachComposeView(this.$view, this.$properties, this.$initializer, composer, UiUtils.spreadBits(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
