/*
 * Exposes kotlinx's shared Default coroutine dispatcher through one static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();
}
