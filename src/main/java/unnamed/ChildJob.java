/*
 * Declares a job contract on top of KeyHolder: reading its active and cancelled state and its
 * CancellationException, registering ValueConsumer completion handlers that return a
 * DisposableHandle, starting, cancelling, attaching a child Job, and a join that takes a
 * Continuation.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface ChildJob extends KeyHolder {
    CancellationException getCancellationException();
    DisposableHandle invokeOnCompletion(ValueConsumer valueConsumer);
    boolean isActive();
    boolean isCancelled();
    DisposableHandle invokeOnCompletionWithOptions(boolean z, boolean z2, ValueConsumer valueConsumer);

    boolean start();
    ChildHandle attachChild(Job cancellableJob);
    void cancel(CancellationException cancellationException);
    Object join(Continuation continuation);
}
