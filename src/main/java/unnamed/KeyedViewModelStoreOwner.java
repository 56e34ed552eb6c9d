package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view model store owner kept under a key in the composition (j72.M), so the screen's view models of one key
 * (HomeScreen's "browse-lobby|" + profile) live apart from another's. It hands on to the owner it holds.
 */
public final class KeyedViewModelStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStoreOwner owner;

    public KeyedViewModelStoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.owner.getViewModelStore();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelProviderFactory()
                : HasDefaultViewModelProviderFactory.super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }

    /** The owner's default creation extras (empty when it has none). */
    public final CreationExtras f() {
        return this.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras()
                : HasDefaultViewModelProviderFactory.super.getDefaultViewModelCreationExtras();
    }
}
