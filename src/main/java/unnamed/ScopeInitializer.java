package unnamed;

import kotlin.jvm.functions.Function0;

/** BackCallbackRegistrar's lazy initializer (kind 0): the callback scope, a ScopedCollector over the registrar. */
public final class ScopeInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public ScopeInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new CallbackScopeHolder(new ScopedCollector((BackCallbackRegistrar) this.target));
    }
}
