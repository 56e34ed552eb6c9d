package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending action; SuspendTask4 is the frame that re-enters invoke when it resumes.
 */
public interface SuspendingAction {
    Object invoke(Object value, Continuation continuation);
}
