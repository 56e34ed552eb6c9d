// Stands in for androidx.activity.ComponentActivity (androidx.activity is not served): an Activity (with ResultDispatchingActivity's
// activity-result registry) that owns a lifecycle, a view model store (kept across a configuration change) with
// its default factory and creation extras, and a saved-state registry, and that tells the listeners of its
// ContextAwareHelper of its context before onCreate goes on. The registry's state lives as long as the activity
// object: Android's Bundle and the desktop SavedState are different types, so nothing of it is written into the
// instance state.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ResultDispatchingActivity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.Companion.create(this);
    public ViewModelStore viewModelStore;

    /**
     * The default view model factory, made on first use: it builds view models that have a
     * no-argument or a SavedStateHandle constructor, as Android's SavedStateViewModelFactory does.
     */
    public final Lazy storeLazy = LazyKt.lazy(() -> new ViewModelFactory() {
        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            // The desktop SavedStateViewModelFactory builds nothing by reflection, so the constructors are called here.
            try {
                for (java.lang.reflect.Constructor constructor : modelClass.getConstructors()) {
                    Class[] parameters = constructor.getParameterTypes();
                    if (parameters.length == 0) {
                        return (ViewModel) constructor.newInstance();
                    }
                    if (parameters.length == 1 && parameters[0] == SavedStateHandle.class) {
                        return (ViewModel) constructor.newInstance(SavedStateHandleSupport.createSavedStateHandle(extras));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
    });

    /** The activity's fully-drawn reporter (ComponentActivity.fullyDrawnReporter), made on first use. */
    public final Lazy frameState = LazyKt.lazy(FullyDrawnReporter::new);

    public BaseActivity() {
        this.savedStateRegistryController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistryController.performRestore(null);
        this.contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.contextAwareHelper.clearAvailableContext();
        // The store outlives a configuration change (onRetainNonConfigurationInstance hands it on).
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return (ViewModelFactory) this.storeLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    /** The creation extras a view model of this activity is made with: the activity as its store and saved-state owner. */
    public CreationExtras getExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return getExtras();
    }
}
