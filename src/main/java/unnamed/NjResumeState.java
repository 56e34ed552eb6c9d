/*
 * Continuation frame for AuthRepository.refresh that holds only the result and label.
 * invokeSuspend records the result, sets label's sign bit and re-enters refresh.
 */
package unnamed;

public final class NjResumeState extends Continuation2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public NjResumeState(AuthRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
