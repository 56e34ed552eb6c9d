package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for updateHeroItem; stores the result and the resume point.
 */
public final class ResumeContinuation10
extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaBrowseViewModel owner;

    public ResumeContinuation10(MediaBrowseViewModel mediaBrowseViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = mediaBrowseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return MediaBrowseViewModel.updateHeroItem(this.owner, this);
    }
}
