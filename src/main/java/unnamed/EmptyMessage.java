package unnamed;

/** An empty lobby's title and explanation. */
public final class EmptyMessage implements EmptyState {
    public final String title;
    public final String message;

    public EmptyMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
