package unnamed;

/** Told of a failure; ActionDispatcher6 kind 11 is a reference to its onError. */
public interface ErrorSink {
    void onError(Throwable throwable);
}
