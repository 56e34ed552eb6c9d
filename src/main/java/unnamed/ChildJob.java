package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job as seen from outside: lifecycle queries, completion callbacks, start, cancel, child
 * attachment and suspending join.
 */
public interface ChildJob extends KeyHolder {
    CancellationException getCancellationException();
    DisposableHandle invokeOnCompletion(ValueConsumer valueConsumer);
    boolean isActive();
    boolean isCancelled();
    DisposableHandle invokeOnCompletionWithOptions(boolean z, boolean z2, ValueConsumer valueConsumer);

    boolean start();
    ChildHandle attachChild(CancellableJob cancellableJob);
    void cancel(CancellationException cancellationException);
    Object join(SerializerHolder9 continuation);
}
