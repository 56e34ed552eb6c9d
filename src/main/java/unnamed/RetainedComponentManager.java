// Stands in for Hilt's activity-retained component manager (hilt-android is not served): it keeps the retained component in a view model.
package unnamed;

import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the retained component once per view model store: the component is kept in a
 * RetainedViewModel, so a recreated activity gets the one its predecessor had.
 */
public final class RetainedComponentManager implements SingletonProvider {
    public final Object lock = new Object();
    public final ViewModelStoreOwner storeOwner;
    public final Context context;
    public volatile RetainedComponent component;

    public RetainedComponentManager(BaseActivity activity) {
        this.storeOwner = activity;
        this.context = activity;
    }

    /** A provider over the owner's store whose factory makes the RetainedViewModel for the activity in context. */
    public static ViewModelProvider of(ViewModelStoreOwner owner, Context context) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.Companion.create(owner, new SwitchingProvider2(0, context), extras);
    }

    @Override
    public Object get() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = ((RetainedViewModel) of(this.storeOwner, this.context).get(Reflection.getOrCreateKotlinClass(RetainedViewModel.class))).component;
                }
            }
        }
        return this.component;
    }
}
