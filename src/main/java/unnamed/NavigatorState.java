package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for androidx.navigation.NavigatorState: the back stack of one navigator, replaced
 * as a whole under backStackLock. The back stack is the one the shrunk names (DialogNavigatorState's e) read.
 */
public class NavigatorState extends DialogNavigatorState {
    public final Object backStackLock = new Object();
    public final MutableStateFlow _backStack = this.e.l;
    public final FlowHolder2 backStack = this.e;

    /** Adds the entry at the top of the back stack. */
    public void push(NavBackStackEntry entry) {
        synchronized (this.backStackLock) {
            List entries = new ArrayList((List) this._backStack.getValue());
            entries.add(entry);
            this._backStack.setValue(entries);
        }
    }

    /**
     * createBackStackEntry: a new entry for destination with arguments. This state belongs to no controller, so
     * the entry has no context (its view models get the library's factory) and is RESUMED, as the controller's are.
     */
    public RowItem createBackStackEntry(Node destination, Bundle arguments) {
        return new RowItem(null, destination, arguments, Lifecycle.State.RESUMED, null, UUID.randomUUID().toString(), null);
    }

    /** createBackStackEntry under the shrunk name Navigator2.navigate's per-entry map (TaggedLambda kind 22) calls it by. */
    public RowItem update(Node destination, Bundle arguments) {
        return createBackStackEntry(destination, arguments);
    }

    /** Drops popUpTo and every entry above it (DispatchTask2 case 11). */
    public void pop(NavBackStackEntry popUpTo, boolean saveState) {
        new DispatchTask2(this, popUpTo, saveState).invoke();
    }

    /** push under the shrunk name Navigator2.navigate calls it by. */
    public void f(NavBackStackEntry entry) {
        push(entry);
    }

    /** pop under the shrunk name Navigator2.popBackStack calls it by. */
    public void d(NavBackStackEntry popUpTo, boolean saveState) {
        pop(popUpTo, saveState);
    }

    /**
     * Marks the entry's transition as finished (androidx.navigation's markTransitionComplete, PlayerSyncCoroutine
     * kind 4). This stand-in keeps no transitions in progress, so nothing changes.
     */
    public void markComplete(NavBackStackEntry entry) {
    }
}
