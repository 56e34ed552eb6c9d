package unnamed;

import kotlinx.coroutines.NonCancellable;

/** Shrunk holder of kotlinx.coroutines' NonCancellable, the context work that must outlive a cancellation runs in. */
public final class ju4 {
    public static final NonCancellable m = NonCancellable.INSTANCE;

    private ju4() {
    }
}
