package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A pending select clause's owner as a channel's undelivered-element callback reads it: the context (l) it runs in. */
public final class SelectClauseOwnerContext {
    public final CoroutineContext l;

    public SelectClauseOwnerContext(CoroutineContext l) {
        this.l = l;
    }
}
