package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope tied to a composition.
 */
public interface CompositionScope extends CoroutineScope {
}
