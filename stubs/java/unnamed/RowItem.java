// Stands in for androidx.navigation.NavBackStackEntry (androidx.navigation is not served): one entry of the
// back stack, holding what it was built with: the context, its destination (node), the arguments, the host's
// lifecycle state, the provider of its view model store, its id and its saved state.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public final class RowItem implements dp4 {
    public final Context context;
    public final Node node;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final EntryStoreProvider viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public RowItem(Context context, Node node, Bundle arguments, Lifecycle.State hostLifecycleState,
                   EntryStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.node = node;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
