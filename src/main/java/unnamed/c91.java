package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under its shrunk holder's name. */
public final class c91 {
    public static final CoroutineDispatcher n = Dispatchers.getIO();
}
