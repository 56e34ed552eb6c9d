package unnamed;

import java.util.ArrayList;

/** Keeps back callbacks in the order they were added; TaskRunnable3's case 0 removes one again. */
public abstract class AbstractBackHandler {
    public final ArrayList callbacks = new ArrayList();

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }
}
