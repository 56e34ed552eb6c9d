package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspended SuspendTask.fetchRandomEntry call: the call's arguments, the step it resumes at (label,
 * whose sign bit marks a resume) and the result it resumes with.
 */
public final class FetchEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BrowseViewModel viewModel;
    public MediaItem item;
    public LibraryUiState state;
    public WatchedFilter filter;

    public FetchEntryContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.fetchRandomEntry(this.viewModel, this.item, this.state, this.filter, this);
    }
}
