package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A holder of pr0 callbacks: b removes one (TaskRunnable3 kind 16). */
public final class RemovableCallbackList {
    public final List<pr0> callbacks = new ArrayList<>();

    public final void b(pr0 callback) {
        this.callbacks.remove(callback);
    }
}
