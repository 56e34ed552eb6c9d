/*
 * Three-parameter composable body. On each recomposition it remembers a pb effect keyed on the
 * flow, key and scope holder and registers that effect against the scope. It then writes the
 * scope's value under key through scopeHolder.lock and hands a remembered DelegatingTransitionSpec
 * to the collector. The remembered objects live in the composer's slots, so the R/n0 pairs must
 * run in the same order on every pass.
 */
package unnamed;

public final class FlowLaunchedEffect extends IntegerValue implements wg2 {
    public final ItemQueue flow;
    public final Object key;
    public final DelegatingValueSource scopeHolder;
    public final LazyFactory collector;

    public FlowLaunchedEffect(ItemQueue itemQueue, Object obj, DelegatingValueSource delegatingValueSource, LazyFactory lazyFactory) {
        // An arity of 3 matches the three arguments that g receives.
        super(3);
        this.flow = itemQueue;
        this.key = obj;
        this.scopeHolder = delegatingValueSource;
        this.collector = lazyFactory;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ed scope = (ed) obj;
        th2 composer = (th2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not already settled whether the scope changed (bits of 6 clear), the
        // composer is asked: bit 8 picks j over h, and the answer ORs in 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.h(scope) : composer.j(scope)) ? 4 : 2;
        }
        // (intValue & 19) equals 18 only when bit 16 is set, the scope is reported unchanged (2)
        // and bit 1 is clear. If U then returns false, X skips the group and nothing below runs.
        if (!composer.U(intValue & 1, (intValue & 19) != 18)) {
            composer.X();
            return UnitValue.INSTANCE;
        }
        ItemQueue flow = this.flow;
        // The non-short-circuit | makes all three comparisons run on every pass in a fixed order,
        // even when the first one already reports a change.
        boolean changed = composer.h(flow) | composer.j(this.key) | composer.j(this.scopeHolder);
        Object key = this.key;
        Object rememberedValue = composer.R();
        DelegatingValueSource scopeHolder = this.scopeHolder;
        SharedPolicy empty = EmptyMarker.EMPTY;
        // A new pb is built only when an input changed or the slot is still EMPTY; n0 writes it
        // into the slot that R just read.
        if (changed || rememberedValue == empty) {
            rememberedValue = new pb(flow, key, scopeHolder, 1);
            composer.n0(rememberedValue);
        }
        ComposeHelpers.rememberStableCallback(scope, (ValueConsumer) rememberedValue, composer);
        // This runs on every pass, not only when the effect is rebuilt, so the holder's entry for
        // key tracks the scope's current value. The cast requires scope to be an fd.
        scopeHolder.lock.set(key, ((fd) scope).value);
        Object rememberedValue2 = composer.R();
        // This remembered value has no keys, so it is created once for the slot and reused even if
        // scope later differs.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DelegatingTransitionSpec(scope);
            composer.n0(rememberedValue2);
        }
        this.collector.apply((DelegatingTransitionSpec) rememberedValue2, key, composer, 0);
        return UnitValue.INSTANCE;
    }
}
