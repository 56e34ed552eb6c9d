/*
 * Continuation for AuthRepository.refreshSession. It keeps the queue items, the track reference,
 * the mutex and other locals across suspension points, and it re-enters refreshSession through its
 * owner.
 */
package unnamed;

public final class QueueContinuation extends AbstractJobContext {

    public Object first;
    public QueueItem queueItem;
    public Object second;
    public MutableRef track;
    public Object third;
    public QueueItem fourth;
    public Mutex session;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public QueueContinuation(AuthRepository repository, AbstractJobContext continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession(this);
    }
}
