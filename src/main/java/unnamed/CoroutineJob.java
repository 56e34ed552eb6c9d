package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/** A job as the project's coroutine copies call it: g cancels it, L runs the handler on its completion. */
public interface CoroutineJob extends CoroutineContextElementAccess {
    void g(CancellationException cause);

    Object L(Function1 handler);
}
