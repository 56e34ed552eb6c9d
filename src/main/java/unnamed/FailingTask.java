package unnamed;

/**
 * A task whose fail() is expected to throw; ThrowingAction runs it.
 */
public interface FailingTask {
    void fail();
}
