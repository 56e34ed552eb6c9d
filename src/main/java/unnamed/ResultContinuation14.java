/*
 * Lets an implementer resume its continuation: resumeWithUnit resumes with Unit, and
 * resumeWithException resumes with a Result failure wrapping the throwable.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultContinuation14 extends ResultCallback {
    Throwable getException();

    Continuation getContinuation();

    // поддержка resume(Unit)
    default void resumeWithUnit() {
        getContinuation().resumeWith(Unit.INSTANCE);
    }

    default void resumeWithException(Throwable throwable) {
        // A null throwable resumes normally with Unit.
        Object result = throwable != null ? new Failure(throwable) : Unit.INSTANCE;
        getContinuation().resumeWith(result);
    }
}
