/*
 * Continuation frame for AuthRepository.lookup. The L$ fields and label keep the suspended call's
 * locals and progress. invokeSuspend stores the resumed result, sets label's sign bit and
 * re-enters lookup with this frame.
 */
package unnamed;

public final class NjLookupResumeState extends Continuation2 {
    public AccountInfo L$0;
    public Object L$1;
    public AuthToken L$2;
    public Object L$3;
    public String L$4;
    public LockHandle L$5;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public NjLookupResumeState(AuthRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
