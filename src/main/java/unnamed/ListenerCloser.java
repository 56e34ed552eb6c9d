package unnamed;

/** Removes a listener once the flow that registered it ends. */
public interface ListenerCloser {
    void close();
}
