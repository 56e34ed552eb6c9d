package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default under its shrunk holder's name. */
public final class ot1 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
