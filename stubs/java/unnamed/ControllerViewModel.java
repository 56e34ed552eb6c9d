// Stands in for androidx.navigation's NavControllerViewModel (androidx.navigation is not served): the view model
// a navigation controller keeps in its owner's store (GeneralUtils.obtainControllerViewModel). It holds the view
// model store of each back-stack entry, under the entry's id, so that the entries' view models live as long as the
// activity's store and end when their entry is popped.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ControllerViewModel extends ViewModel implements EntryStoreProvider {
    public final Map<String, ViewModelStore> viewModelStores = new LinkedHashMap<>();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = viewModelStores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    /** Clears the view models of the entry with that id, which has left the back stack, and forgets its store. */
    public void clear(String backStackEntryId) {
        ViewModelStore store = viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}
