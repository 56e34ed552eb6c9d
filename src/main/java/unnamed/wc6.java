package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A pending select clause's owner as a channel's undelivered-element callback reads it: the context (l) it runs in. */
public final class wc6 {
    public final CoroutineContext l;

    public wc6(CoroutineContext l) {
        this.l = l;
    }
}
