package unnamed;

/**
 * Tells whether a load is still running.
 */
public interface StartedFlag {
    boolean isStarted();
}
