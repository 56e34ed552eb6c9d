package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a subtitle track loader runs its fetches in. */
public interface LoaderScope extends CoroutineScope {
}
