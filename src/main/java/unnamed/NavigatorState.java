package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for androidx.navigation.NavigatorState: the back stack of one navigator, replaced
 * as a whole under backStackLock.
 */
public class NavigatorState {
    public final Object backStackLock = new Object();
    public final MutableStateFlow _backStack = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final FlowHolder2 backStack = new FlowHolder2(this._backStack);

    /** Adds the entry at the top of the back stack. */
    public void push(NavBackStackEntry entry) {
        synchronized (this.backStackLock) {
            List entries = new ArrayList((List) this._backStack.getValue());
            entries.add(entry);
            this._backStack.setValue(entries);
        }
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
