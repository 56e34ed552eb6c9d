/*
 * Owns a context, a background scope built from a fresh cancel signal combined with the default
 * dispatcher, and a LazyHolder. The LazyHolder wraps a StateInitializer that receives this holder,
 * and it is created after the scope has been assigned.
 */
package unnamed;

import android.content.Context;

public final class StateHolder6 {
    public final Context context;
    public final BackgroundScope scope;
    public final LazyHolder state;

    public StateHolder6(Context context) {
        this.context = context;
        CancelSignal cancelSignal = IconFactory.createBuilder();
        da1 defaultDispatcher = DefaultDispatcher.INSTANCE;
        this.scope = AudioAndUiUtils.createScopedContext(CacheRegistry2.plus(cancelSignal, DispatcherHolder.Default));
        this.state = new LazyHolder(new StateInitializer(this, 0));
    }
}
