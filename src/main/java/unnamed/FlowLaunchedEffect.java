package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FlowLaunchedEffect extends IntegerValue implements Function3 {
    public final ItemQueue flow;
    public final Object key;
    public final DelegatingValueSource scopeHolder;
    public final ComposableLambda collector;

    public FlowLaunchedEffect(ItemQueue itemQueue, Object obj, DelegatingValueSource delegatingValueSource, ComposableLambda lazyFactory) {
        super(3);
        this.flow = itemQueue;
        this.key = obj;
        this.scopeHolder = delegatingValueSource;
        this.collector = lazyFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ed scope = (ed) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the scope's change bits (mask 6) are unknown they are filled in: 4 means changed, 2
        // means unchanged. Bit 8 selects which comparison is used.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemQueue flow = this.flow;
        // The remembered callback is rebuilt when flow, key or scopeHolder changes, or when the
        // slot still holds EMPTY on first composition.
        boolean changed = composer.changed(flow) | composer.changedInstance(this.key) | composer.changedInstance(this.scopeHolder);
        Object key = this.key;
        Object rememberedValue = composer.rememberedValue();
        DelegatingValueSource scopeHolder = this.scopeHolder;
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new pb(flow, key, scopeHolder, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeHelpers.rememberStableCallback(scope, (ValueConsumer) rememberedValue, composer);
        // Runs on every pass that is not skipped, so the lock holds the latest scope value for
        // key.
        scopeHolder.lock.set(key, ((fd) scope).value);
        Object rememberedValue2 = composer.rememberedValue();
        // Created once per slot and not rebuilt afterwards, even if scope changes.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DelegatingTransitionSpec(scope);
            composer.updateRememberedValue(rememberedValue2);
        }
        this.collector.invoke((DelegatingTransitionSpec) rememberedValue2, key, composer, 0);
        return Unit.INSTANCE;
    }
}
