package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Facade for kotlinx.coroutines' Dispatchers under the shrunk name the callers use.
 */
public final class DispatcherSet {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
