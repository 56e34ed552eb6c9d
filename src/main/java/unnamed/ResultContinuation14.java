package unnamed;

public interface ResultContinuation14 extends ResultCallback {
    Throwable getException();

    SerializerHolder9 getContinuation();

    // поддержка resume(Unit)
    default void resumeWithUnit() {
        getContinuation().write(UnitValue.INSTANCE);
    }

    /**
     * A null throwable resumes normally with Unit instead of a failure.
     */
    default void resumeWithException(Throwable throwable) {
        Object result = throwable != null ? new Failure2(throwable) : UnitValue.INSTANCE;
        getContinuation().write(result);
    }
}
