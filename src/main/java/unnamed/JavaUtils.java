package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * createHiltViewModelFactory(owner): the factory that builds the app's injected view models for
 * owner, its default one (the activity's MultiViewModelFactory), or null when it has none.
 */
public final class JavaUtils {
    public static MultiViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return (MultiViewModelFactory) MediaUtils2.currentScope(owner, composer);
    }
}
