/*
 * Reaches a callback scope through a LazyHolder whose initializer is given this object, and
 * registers two dispatcher callbacks on a given OnBackInvokedDispatcher through that scope.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public final Runnable onBack;
    public final LazyHolder holder;

    public BackCallbackRegistrar(Runnable onBack) {
        this.onBack = onBack;
        ScopeInitializer initializer = new ScopeInitializer(0, this);
        this.holder = new LazyHolder(initializer);
    }

    public final ScopedCollector getCallbackScope() {
        return ((CallbackScopeHolder) this.holder.getValue()).scope;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        this.getCallbackScope().register(new DispatcherCallback(dispatcher, 0), 1);
        this.getCallbackScope().register(new DispatcherCallback(dispatcher, 1000000), 0);
    }
}
