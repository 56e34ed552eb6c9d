/*
 * Holds the suspended state of a debounced fetch. invokeSuspend stores the resumed value in
 * result, sets the top bit of flags and re-enters SearchRepository.debouncedFetch with this object
 * so that the call can resume.
 */
package unnamed;

public final class DebouncedFetchState extends AbstractJobContext {
    public final SearchRepository delegate;
    public int flags;
    public Object result;
    public long timestamp;
    public sb1 lock;

    public DebouncedFetchState(SearchRepository repository, AbstractJobContext context) {
        super(context);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.debouncedFetch(0L, this);
    }
}
