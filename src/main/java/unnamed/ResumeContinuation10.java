/*
 * Resumption point for MediaBrowseViewModel.updateHeroItem: resumeWith stores the result and calls
 * updateHeroItem again with this object, whose result and label fields that function reads back.
 */
package unnamed;

public final class ResumeContinuation10
extends AbstractJobContext {
    public Object result;
    public int label;
    public final MediaBrowseViewModel owner;

    public ResumeContinuation10(MediaBrowseViewModel mediaBrowseViewModel, AbstractJobContext completion) {
        super(completion);
        this.owner = mediaBrowseViewModel;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return MediaBrowseViewModel.updateHeroItem(this.owner, this);
    }
}
