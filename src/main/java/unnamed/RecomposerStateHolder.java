package unnamed;

/**
 * The project's copy of the recomposer's state as SwitchLambda2 case 19 (the snapshot apply observer) and
 * SwitchFunction4 case 6 (the effect job's completion) read it: c the lock, u the state, h the states invalidated
 * since the last frame, d the runner job, r the work continuation waiting for changes, e the close cause.
 */
public final class RecomposerStateHolder {
    public final Object c = new Object();
    public final RecomposerStateFlow u = new RecomposerStateFlow(fv5.Inactive);
    public final ScatterObjectSet h = new ScatterObjectSet();
    public CoroutineJob d;
    public Object r;
    public Throwable e;

    /** Takes the waiting work continuation, for the caller to resume outside the lock (null when none waits). */
    public final Object y() {
        Object continuation = this.r;
        this.r = null;
        return continuation;
    }
}
