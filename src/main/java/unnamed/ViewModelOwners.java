/*
 * Reads, through a Composer, which owner's store holds the view models of the composition around
 * the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The ViewModelStoreOwner the composition provides (LocalViewModelStoreOwner), or null. */
public final class ViewModelOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        // The getter is composable, so this must run while composing; 0 passes no changed flags.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
