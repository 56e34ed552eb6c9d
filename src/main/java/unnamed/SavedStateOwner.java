package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Passes every store call to delegate. Creates the saved-state controller and the lifecycle
 * tracker lazily.
 */
public final class SavedStateOwner implements ResourceStore, RegistryOwner {
    public final StateStore delegate;
    public SessionPair controller;
    public LifecycleTracker viewModelFactory;

    public SavedStateOwner(final StateStore delegate) {
        this.delegate = delegate;
        final Object f = delegate.get("androidx.savedstate.SavedStateRegistry");
        final Bundle bundle;
        if (f instanceof Bundle) {
            bundle = (Bundle) f;
        } else {
            bundle = null;
        }
        // The controller is created eagerly only when the delegate already holds a Bundle under
        // the registry key.
        if (bundle != null && this.controller == null) {
            this.controller = new SessionPair(new RegistryBinding(this, new OwnerCallback(12, this)));
            this.controller.restore(bundle);
        }
        // The supplier is registered under the same key after any restore from the existing
        // Bundle.
        delegate.load("androidx.savedstate.SavedStateRegistry", new OwnerCallback(10, this));
    }

    @Override
    public Entry load(final String s, final ValueSupplier supplier) {
        return this.delegate.load(s, supplier);
    }

    @Override
    public SessionPair savedStateRegistry() {
        SessionPair controller;
        // Created on first use and restored from null, meaning no saved state. There is no locking
        // here.
        if ((controller = this.controller) == null) {
            controller = new SessionPair(new RegistryBinding(this, new OwnerCallback(12, this)));
            (this.controller = controller).restore(null);
        }
        // Returns the controller's registry, not the controller itself.
        return (SessionPair) controller.registry;
    }

    @Override
    public boolean contains(final Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public Object get(final String s) {
        return this.delegate.get(s);
    }

    @Override
    public LifecycleTracker getViewModelFactory() {
        LifecycleTracker viewModelFactory;
        // Created once and cached. Later calls return the same tracker.
        if ((viewModelFactory = this.viewModelFactory) == null) {
            viewModelFactory = new LifecycleTracker(this, false);
            this.viewModelFactory = viewModelFactory;
        }
        return viewModelFactory;
    }
}
