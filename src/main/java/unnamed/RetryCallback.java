package unnamed;

/** Told when a retry has run; the value is its result, null when there is none. */
public interface RetryCallback {
    void onComplete(Object result);
}
