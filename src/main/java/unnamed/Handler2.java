package unnamed;

/**
 * Handles an observer within a given scope and exposes its state source.
 */
public interface Handler2 {
    Object handle(SuspendFunction2 observerFunction, AbstractJobContext coroutineScope);

    FlowSource getState();
}
