package unnamed;

/** Scrolls by a step of pixels within a scroll scope, or dispatches a scroll, and gives how much of it was taken. */
public interface ScrollDispatcher {
    float scrollBy(ScrollContext context, float delta);

    /** Dispatches a scroll of the packed offset from the given source; gives the part consumed. */
    long dispatchScroll(int source, long offset);
}
