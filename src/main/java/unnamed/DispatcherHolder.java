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

    /** The dispatcher for CPU work (Dispatchers.Default). */
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    /** Default under the name PreferenceSetter switches its theme write to. */
    public static final CoroutineDispatcher context = Default;
}
