package unnamed;

/** A typeface still loading: the task's current typeface until its fonts arrive. */
public final class PendingTypeface {
    public final AsyncFontLoaderTask task;

    public PendingTypeface(AsyncFontLoaderTask task) {
        this.task = task;
    }
}
