package unnamed;

/**
 * Runs the suspend body that SuspendState is the frame of; SuspendState calls runSuspend again
 * with itself when it resumes.
 */
public interface SuspendDispatcher {
    Object runSuspend(SuspendState state);
}
