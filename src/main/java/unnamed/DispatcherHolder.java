package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherHolder {
    /**
     * One shared dispatcher, created once when this class first loads.
     */
    public static final Dispatcher dispatcher = new Dispatcher(new DefaultValueProvider(13));

    /** The dispatcher for blocking I/O (Dispatchers.IO). */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
