// Stands in for androidx.navigation.NavBackStackEntry (androidx.navigation is not served): one entry of the
// back stack, holding what it was built with: the context, its destination (node), the arguments, the host's
// lifecycle state, the provider of its view model store, its id and its saved state. As the entry does, it owns
// the view model store of the screen it shows, gives that screen's view models its arguments, and has a lifecycle.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RowItem implements dp4, NavBackStackEntry, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner,
        SavedStateRegistryOwner {
    public final Context context;
    public final Node node;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final EntryStoreProvider viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.Companion.create(this);
    /** The entry's inner state, through which the route contents read the flow of its lifecycle state. */
    public final EntryState owner;
    /** owner under the name the home route content reads it by. */
    public final EntryState state;
    /**
     * The entry's saved values (its savedStateHandle, made on first use), under the shrunk name the player's exit
     * reads them by (ComposeContentLambda kind 7: the playback exit chain).
     */
    public final Lazy<MapState> t = LazyKt.lazy(MapState::new);
    /**
     * Whether the saved state registry is attached (savedStateRegistryAttached), which the entry's
     * savedStateHandle (MultiTaskSupplier kind 26) checks first: the constructor attaches it.
     */
    public boolean i;

    public RowItem(Context context, Node node, Bundle arguments, Lifecycle.State hostLifecycleState,
                   EntryStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.node = node;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
        // The saved state is attached while the lifecycle is still INITIALIZED, so the entry's view models can
        // have a SavedStateHandle (with the entry's arguments as its defaults).
        savedStateRegistryController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        savedStateRegistryController.performRestore(null);
        this.i = true;
        lifecycle.setCurrentState(hostLifecycleState);
        this.owner = new EntryState(hostLifecycleState, arguments);
        this.state = owner;
    }

    /** Stands in for the entry's inner state (NavBackStackEntryImpl): it holds the entry's lifecycle and arguments. */
    public static final class EntryState {
        public final LifecycleState holder;
        /** The observers the route contents register on the entry (SwitchedActionFunction), removed on dispose. */
        public final List<Object> listeners = new ArrayList<>();
        public final Bundle arguments;

        EntryState(Lifecycle.State initial, Bundle arguments) {
            this.holder = new LifecycleState(initial);
            this.arguments = arguments;
        }

        /** The entry's arguments, under the shrunk name Navigator2.navigate's per-entry map (TaggedLambda kind 22) reads them by. */
        public Bundle getVersion() {
            return arguments;
        }
    }

    /** The part of the entry's lifecycle registry that callers read: the flow of its current state. */
    public static final class LifecycleState {
        public final MutableStateFlow flow;

        LifecycleState(Lifecycle.State initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }
    }

    /** The entry's view model store: the one its controller keeps under the entry's id, else the entry's own. */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStoreProvider != null ? viewModelStoreProvider.getViewModelStore(id) : viewModelStore;
    }

    /** Moves the entry's lifecycle to state (the controller does as the entry is shown, covered or popped). */
    public void setLifecycleState(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        owner.holder.flow.setValue(state);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    /**
     * The factory of the entry's view models: the activity's (the app's injected view models), as Hilt gives a
     * back-stack entry; the library's own when the entry is not in such an activity.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof HasDefaultViewModelProviderFactory)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        return base instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) base).getDefaultViewModelProviderFactory()
                : HasDefaultViewModelProviderFactory.super.getDefaultViewModelProviderFactory();
    }

    /** The creation extras of the entry's view models: its arguments, which their SavedStateHandle reads. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new SavedState(values));
        }
        return extras;
    }
}
