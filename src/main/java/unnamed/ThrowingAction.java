/*
 * Wraps a FailingTask so that render runs fail and lets whatever it throws escape unchanged,
 * including a checked exception, because sneakyThrow rethrows it through an unchecked generic
 * cast.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ThrowingAction extends CommonUtils {
    public final FailingTask task;

    public ThrowingAction(FailingTask task) {
        this.task = task;
    }

    @Override
    public final void render() {
        try {
            this.task.fail();
            // Reached only if fail returns normally; this exception is then caught and rethrown as
            // well.
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
