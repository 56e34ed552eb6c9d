/*
 * A two-argument suspend lambda that takes a StoredItem, Repository or StoredSession out of a
 * shared MutableRef, chosen by caseIndex 0, 1 or any other value. apply2 builds a fresh instance
 * through create with the same ref and case, then runs invokeSuspend on it. Every copy shares one
 * ref, so each call reads and clears whatever the ref holds at that moment.
 */
package unnamed;

public final class CoroutineBranch extends SuspendLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final MutableRef state;

    public CoroutineBranch(MutableRef mutableRef, SerializerHolder9 serializerHolder9, int index) {
        super(2, serializerHolder9);
        this.caseIndex = index;
        this.state = mutableRef;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The arguments are swapped here: obj2 becomes the continuation given to create,
                // and obj is the SubtitleHttpResponse, which create does not use.
                return ((CoroutineBranch) create((SerializerHolder9) obj2, (SubtitleHttpResponse) obj)).invokeSuspend(unit);
            case 1:
                return ((CoroutineBranch) create((SerializerHolder9) obj2, (SubtitleHttpResponse) obj)).invokeSuspend(unit);
            default:
                return ((CoroutineBranch) create((SerializerHolder9) obj2, (SubtitleHttpResponse) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final SerializerHolder9 create(SerializerHolder9 serializerHolder9, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineBranch(this.state, serializerHolder9, 0);
            case 1:
                return new CoroutineBranch(this.state, serializerHolder9, 1);
            default:
                return new CoroutineBranch(this.state, serializerHolder9, 2);
        }
    }

    // Hands out the held value once and clears the reference.
    @Override
    public final Object invokeSuspend(Object obj) {
        MutableRef ref = this.state;
        switch (this.caseIndex) {
            case 0:
                // This runs before the ref is read, so if it throws, the held value stays in place
                // for a later call.
                GeneralUtils.throwUnwrapped(obj);
                StoredItem storedItem = (StoredItem) ref.element;
                // Clearing the ref makes any later call on any copy return null, because all
                // copies share this ref.
                ref.element = null;
                return storedItem;
            case 1:
                GeneralUtils.throwUnwrapped(obj);
                Repository repository = (Repository) ref.element;
                ref.element = null;
                return repository;
            default:
                GeneralUtils.throwUnwrapped(obj);
                StoredSession storedSession = (StoredSession) ref.element;
                ref.element = null;
                return storedSession;
        }
    }
}
