package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the work it stands for, with the cause given. */
public interface Canceller {
    void cancel(CancellationException cause);
}
