package unnamed;

/** Work in flight that can be cancelled (a sink's pending request). */
public interface Cancellable2 {
    void cancel();
}
