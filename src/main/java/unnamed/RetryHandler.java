package unnamed;

/** Something that retries and can be set back to its first attempt (ActionFunction2 kind 12). */
public interface RetryHandler {
    void reset();
}
