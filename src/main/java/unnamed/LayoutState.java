package unnamed;

/**
 * Where a flow layout's wrap check left an item: whether it is the last of its line, and (flag)
 * whether it is the last item the container shows.
 */
public final class LayoutState {
    public final boolean lastInLine;
    public final boolean flag;

    public LayoutState(boolean lastInLine, boolean flag) {
        this.lastInLine = lastInLine;
        this.flag = flag;
    }
}
