/*
 * Resume point for LiveChannelApi.search's suspension: it records the resumed value, sets label's
 * sign bit, and re-enters search with itself, passing nulls and zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchResumeContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final LiveChannelApi owner;

    public SearchResumeContinuation(LiveChannelApi liveChannelApi, ContinuationImpl abstractJobContext) {
        super(abstractJobContext);
        this.owner = liveChannelApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, null, null, 0, this);
    }
}
