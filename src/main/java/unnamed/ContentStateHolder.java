package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds visibility, content and layout state, each exposed through a read-side wrapper. They start
 * as Hidden, NONE, and a layout with both flags false.
 */
public final class ContentStateHolder {
    public JobHandle loadJob;
    public final Context2 repository;
    public final TaskScope scope;
    public final MutableFlowState visibilityState;
    public final ProfileStore visibilityFlow;
    public final MutableFlowState contentState;
    public final ProfileStore contentFlow;
    public final MutableFlowState layoutState;
    public final ProfileStore layoutFlow;

    public ContentStateHolder(final Context2 repository, final MediaChangesSync mediaChangesSync) {
        this.repository = repository;
        final ParentJob parentJob = IconFactory.createBuilder();
        final DispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
        this.scope = AudioAndUiUtils.createScopedContext(ErrorStore.plus(parentJob, DispatcherPool.shared));
        this.visibilityState = StateFactory.mutableFlowOf(VisibilityState.Hidden);
        this.visibilityFlow = new ProfileStore(this.visibilityState);
        this.contentState = StateFactory.mutableFlowOf(LiveCapabilities.NONE);
        this.contentFlow = new ProfileStore(this.contentState);
        this.layoutState = StateFactory.mutableFlowOf(new ContentLayoutState(false, false));
        this.layoutFlow = new ProfileStore(this.layoutState);
        // Starts the media-changes job when the holder is constructed. It is separate from
        // loadJob, so restart never cancels it.
        CoroutineLaunchers.newDeferredJobOrDefault(this.scope, null, null, new PlayerCoroutine(mediaChangesSync, this, null, 23), 3);
    }

    /**
     * Cancels any earlier load job before launching a new one, so successive restarts do not leave
     * the older load running unasked.
     */
    public final void restart() {
        final Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = CoroutineLaunchers.newDeferredJobOrDefault(this.scope, null, null, new PlayerCoroutine(this, null, 24), 3);
    }
}
