package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks to run when the view model they were registered for is cleared.
 */
public final class ClearedCallbacks {
    public final List callbacks = new ArrayList();

    public final void dispatchCleared() {
        for (Object callback : this.callbacks) {
            ((Runnable) callback).run();
        }
    }
}
