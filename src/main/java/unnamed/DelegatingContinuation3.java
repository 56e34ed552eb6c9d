/*
 * Continuation frame for AuthRepository.authenticate: its fields hold the state kept across
 * suspension. Resuming stores the result, sets the sign bit of label to mark a resumed call, and
 * re-enters authenticate with a null argument and this frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public CoroutineState2 state;
    public IdGenerator generator;
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public DelegatingContinuation3(AuthRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.authenticate(null, this);
    }
}
