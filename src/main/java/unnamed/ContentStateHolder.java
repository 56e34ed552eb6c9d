/*
 * Holds three observable states (visibility, content capabilities and layout), each a
 * MutableStateFlow exposed through a ProfileStore wrapper, plus a coroutine scope built on the IO
 * dispatcher. Construction launches one coroutine with mediaChangesSync. restart launches a load
 * coroutine and keeps its job, so that the next restart can cancel it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContentStateHolder {
    /**
     * This is null until the first restart, and it holds only the job that restart launches, never
     * the one started by the constructor.
     */
    public Job loadJob;
    public final Context2 repository;
    public final CoroutineScope scope;
    public final MutableStateFlow visibilityState;
    public final ProfileStore visibilityFlow;
    public final MutableStateFlow contentState;
    public final ProfileStore contentFlow;
    public final MutableStateFlow layoutState;
    public final ProfileStore layoutFlow;

    public ContentStateHolder(final Context2 repository, final MediaChangesSync mediaChangesSync) {
        this.repository = repository;
        final CancelSignal parentJob = IconFactory.createBuilder();
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = AudioAndUiUtils.createScopedContext(CacheRegistry2.plus(parentJob, Dispatchers.getIO()));
        this.visibilityState = StateFlowKt.MutableStateFlow(Visibility.Hidden);
        this.visibilityFlow = new ProfileStore(this.visibilityState);
        this.contentState = StateFlowKt.MutableStateFlow(LiveCapabilities.NONE);
        this.contentFlow = new ProfileStore(this.contentState);
        this.layoutState = StateFlowKt.MutableStateFlow(new ContentLayoutState(false, false));
        this.layoutFlow = new ProfileStore(this.layoutState);
        ComposeHelpers2.newDeferredJobOrDefault(this.scope, null, null, new PlayerCoroutine(mediaChangesSync, this, null, 23), 3);
    }

    public final void restart() {
        final Job loadJob = this.loadJob;
        if (loadJob != null) {
            // Cancelling first means a restart replaces the previous load instead of running
            // beside it, though cancellation takes effect only at that coroutine's next
            // cancellation point.
            loadJob.cancel(null);
        }
        this.loadJob = ComposeHelpers2.newDeferredJobOrDefault(this.scope, null, null, new PlayerCoroutine(this, null, 24), 3);
    }
}
