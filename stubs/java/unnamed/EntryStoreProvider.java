// Stands in for androidx.navigation.NavViewModelStoreProvider (androidx.navigation is not served): the provider
// of view model stores that a back-stack entry (RowItem) is built with.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface EntryStoreProvider {
    /** The view model store of the back-stack entry with that id, made on first use. */
    ViewModelStore getViewModelStore(String backStackEntryId);
}
