package unnamed;

public interface ErrorCallback extends ContextElement {
    /**
     * May throw any Throwable, so callers must be ready for rethrown errors.
     */
    void handleError(CoroutineContext context, Throwable throwable) throws Throwable;
}
