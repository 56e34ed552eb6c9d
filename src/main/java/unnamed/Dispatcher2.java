package unnamed;

/** A dispatcher that runs the work queued on it when drained. */
public interface Dispatcher2 {
    void drain();
}
