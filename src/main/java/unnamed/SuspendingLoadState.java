/*
 * Suspension frame for SearchViewModel.performSearch. Its fields keep the search's lists, key,
 * pending item, retry count, loading flag and start time alive across suspensions. Resuming stores
 * the result, sets resumeLabel's sign bit and re-enters performSearch with placeholder arguments
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingLoadState extends ContinuationImpl {
    public int resumeLabel;
    public List firstItems;
    public String requestKey;
    public List thirdItems;
    public List secondItems;
    public MediaMeta pendingItem;
    public ArrayList pendingListA;
    public ArrayList pendingListB;
    public int retryCount;
    public boolean isLoading;
    public long startedAt;
    public Object resultValue;
    public final SearchViewModel owner;

    public SuspendingLoadState(SearchViewModel capturedThrowable, Continuation coroutineChallenge) {
        super(coroutineChallenge);
        this.owner = capturedThrowable;
    }

    @Override
    public final Object invokeSuspend(Object throwable) {
        this.resultValue = throwable;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.performSearch(null, 0, false, this);
    }
}
