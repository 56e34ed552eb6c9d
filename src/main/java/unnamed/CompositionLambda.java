/*
 * A two-argument function that recomposes a view host. apply2 ignores its int argument and calls
 * ComposeHelpers.attachComposeView with the captured supplier, config and factory and the given
 * Composer. The saved $changed mask is ORed with 1 and passed through UiUtils.spreadBits, while
 * $changed1 goes through unchanged.
 */
package unnamed;

public final class CompositionLambda extends IntegerValue implements SuspendFunction2 {
    public final Supplier $view;
    public final SurfaceConfig $properties;
    public final LazyFactory $initializer;
    public final int $changed;
    public final int $changed1;

    public CompositionLambda(Supplier supplier, SurfaceConfig surfaceConfig, LazyFactory lazyFactory, int i, int i2) {
        super(2);
        this.$view = supplier;
        this.$properties = surfaceConfig;
        this.$initializer = lazyFactory;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeHelpers.attachComposeView(this.$view, this.$properties, this.$initializer, composer, UiUtils.spreadBits(this.$changed | 1), this.$changed1);
        return UnitValue.INSTANCE;
    }
}
