package unnamed;

/** An item that holds a resource until it is disposed. */
public interface ReleasableItem {
    void dispose();
}
