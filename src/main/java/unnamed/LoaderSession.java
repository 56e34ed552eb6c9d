package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base of ContentCache: the object its queued events replay under, and the calls that start it,
 * end it, queue a load and hand out the loader for a key.
 */
public abstract class LoaderSession {
    public final Object delegate;

    /** Kind 3, the only one ContentCache passes, locks on a bare Object. */
    public LoaderSession(int kind) {
        this.delegate = new Object();
    }

    public abstract void onLoadStarted(LoadRequest request);

    public abstract void onStart();

    public abstract void onEnd();

    public abstract Function1 createLoader(LoadRequest key);
}
