package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The job base of the project's coroutine copies: parentHandle (read through m) links a job to its parent. */
public abstract class w73 implements CoroutineJob {
    public static final AtomicReferenceFieldUpdater m =
            AtomicReferenceFieldUpdater.newUpdater(w73.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
