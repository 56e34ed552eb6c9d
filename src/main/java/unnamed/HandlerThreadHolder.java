package unnamed;

/** A handler thread's owner, as TaskRunnable case 6 uses it: stopped only from its own thread. */
public abstract class HandlerThreadHolder {
    public Thread thread;

    public abstract void stop(int reason, CoroutineErrors error);
}
