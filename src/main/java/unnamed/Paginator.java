package unnamed;

/** Loads a list page by page, pageSize items at a time. */
public abstract class Paginator {
    public final int pageSize;

    public Paginator(int pageSize) {
        this.pageSize = pageSize;
    }

    public abstract Object loadPage(Integer page, int pageSize);
}
