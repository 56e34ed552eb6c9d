package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An owner hosting back callbacks on the back-pressed path: the adapters BackHandler registered for it, and the
 * resources closed with them (BackHandler.closeAll).
 */
public class CallbackHost {
    public final ArrayList callbacks = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
