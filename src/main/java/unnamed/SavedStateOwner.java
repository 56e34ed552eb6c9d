/*
 * Wraps a ResourceStore so it can also act as a saved-state registry owner. Store reads and
 * lookups go straight to the delegate, while the registry controller and the lifecycle are created
 * here. On construction it restores the registry from a SavedState already held under the registry
 * key, if there is one. It then registers an OwnerCallback with the delegate under that same key.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class SavedStateOwner implements ResourceStore, SavedStateRegistryOwner {
    public final ResourceStore delegate;
    public SavedStateRegistryController controller;
    public LifecycleRegistry viewModelFactory;

    public SavedStateOwner(final ResourceStore delegate) {
        this.delegate = delegate;
        // Any entry that is not a SavedState, a missing one included, counts as no saved state.
        final Object f = delegate.get("androidx.savedstate.SavedStateRegistry");
        final SavedState bundle;
        if (f instanceof SavedState) {
            bundle = (SavedState) f;
        } else {
            bundle = null;
        }
        // The controller is created eagerly only when the delegate already holds a SavedState under
        // the registry key.
        if (bundle != null && this.controller == null) {
            this.controller = SavedStateRegistryController.create(this);
            this.controller.performRestore(bundle);
        }
        // This registration runs whether or not a state was restored above.
        delegate.load("androidx.savedstate.SavedStateRegistry", new OwnerCallback(10, this));
    }

    @Override
    public Entry load(final String s, final Function0 supplier) {
        return this.delegate.load(s, supplier);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController controller;
        if ((controller = this.controller) == null) {
            // When construction found no saved state, the controller is made on first use and
            // restored with null, meaning there is no earlier state.
            controller = SavedStateRegistryController.create(this);
            (this.controller = controller).performRestore(null);
        }
        return controller.getSavedStateRegistry();
    }

    @Override
    public boolean contains(final Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public Map asMap() {
        return this.delegate.asMap();
    }

    /** asMap under the name the saveable-state holder's dispose effect (CleanupRunnable kind 7) saves a key's registry by. */
    public Map save() {
        return asMap();
    }

    @Override
    public Object get(final String s) {
        return this.delegate.get(s);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        LifecycleRegistry viewModelFactory;
        if ((viewModelFactory = this.viewModelFactory) == null) {
            // createUnsafe builds the registry without main-thread checks; it is made once and
            // then reused.
            viewModelFactory = LifecycleRegistry.createUnsafe(this);
            this.viewModelFactory = viewModelFactory;
        }
        return viewModelFactory;
    }
}
