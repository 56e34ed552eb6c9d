package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final AllowedSetRepository owner;

    public ContinuationWrapper(AllowedSetRepository repo, ContinuationImpl record) {
        super(record);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so containsId treats this call as a resumption with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return owner.containsId(null, this);
    }
}
