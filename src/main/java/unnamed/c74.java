/*
 * Reads the ViewModelStoreOwner provided to the current composition through a single static
 * helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class c74 {
    /** LocalViewModelStoreOwner.current: the composition's ViewModelStoreOwner, or null. */
    public static final ViewModelStoreOwner a(Composer composer) {
        // Passes 0 as the changed flags, whatever the caller's composition state.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
