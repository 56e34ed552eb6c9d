package unnamed;

/** A task that is closed when the flow events it belongs to end. */
public interface ClosableTask {
    void close();
}
