/*
 * Looks up the store owner that keeps view models for the surrounding composition, for callers
 * holding only its Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The ViewModelStoreOwner the composition provides (LocalViewModelStoreOwner.current), or null. */
public final class ViewModelLocals {
    public static ViewModelStoreOwner get(Composer composer) {
        // Works only during composition; the 0 is the getter's changed-flags argument.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
